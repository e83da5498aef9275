/*
 * Uploads a picked file to a storage reference on Android.
 */
package zone.ien.utils.filekit

import io.github.vinceglb.filekit.PlatformFile
import zone.ien.firebase.storage.StorageMetadata
import zone.ien.firebase.storage.StorageReference

actual suspend fun StorageReference.uploadFile(file: PlatformFile, metadata: StorageMetadata?) {
    // Nothing is uploaded if the file has no URI.
    file.toFile()?.let { putFile(it, metadata) }
}
