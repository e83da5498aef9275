// Stands in for Firebase Storage; a reference is a local file.
package zone.ien.firebase.storage

import android.net.Uri
import io.github.vinceglb.filekit.*

class Data(val bytes: ByteArray)
class File(val uri: Uri)
class StorageMetadata
class StorageReference(val local: java.io.File) {
    suspend fun putFile(file: File, metadata: StorageMetadata?) = local.writeBytes(PlatformFile(file.uri).readBytes())
}
