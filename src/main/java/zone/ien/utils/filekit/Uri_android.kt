/*
 * Exposes a picked file's URI as a string on Android.
 */
package zone.ien.utils.filekit

import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile

actual fun PlatformFile.getUri(): String {
    val file = androidFile
    // Other wrappers yield an empty string.
    return if (file is AndroidFile.UriWrapper) file.uri.toString() else ""
}
