/*
 * Declares the platform-specific file helpers (storage conversion, size-bounded compression, path
 * and URI resolution, uploading); every target must supply actual implementations.
 */
package zone.ien.utils.filekit

import io.github.vinceglb.filekit.PlatformFile
import zone.ien.firebase.storage.*

expect suspend fun ByteArray.toStorageData(): Data
expect suspend fun PlatformFile.compressFile(targetSize: Long): ByteArray?
expect fun PlatformFile.toFile(): File?
expect fun getFile(path: String): File
expect fun File.toPath(): String
expect suspend fun StorageReference.uploadFile(file: PlatformFile, metadata: StorageMetadata?)
expect fun PlatformFile.getUri(): String
