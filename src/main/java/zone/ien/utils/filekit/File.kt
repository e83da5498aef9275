/*
 * Shrinks an image file's bytes toward a target size by repeatedly re-encoding it as JPEG at
 * falling quality.
 */
package zone.ien.utils.filekit

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.ImageFormat
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.compressImage
import io.github.vinceglb.filekit.readBytes

private const val QUALITY_STEP = 5
actual suspend fun PlatformFile.compressFile(targetSize: Long): ByteArray? {
    val bytes = try {
        readBytes()
    } catch (e: Exception) {
        return null
    }

    // If the original already fits, it is returned unchanged, not re-encoded.
    var compressed = bytes
    var quality = 90

    // Re-encode the original as JPEG at lower quality until it fits targetSize
    while (compressed.size > targetSize && quality >= QUALITY_STEP) {
        // Quality runs 85, 80, …, 5, then 0; the final pass uses quality 1. The result may still
        // exceed targetSize.
        quality -= QUALITY_STEP
        compressed = FileKit.compressImage(
            bytes = bytes,
            imageFormat = ImageFormat.JPEG,
            quality = quality.coerceAtLeast(1)
        )
    }

    return compressed
}
