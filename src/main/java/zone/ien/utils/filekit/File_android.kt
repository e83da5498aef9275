/*
 * Android conversions between picker files, storage files and path strings, all built on content
 * URIs.
 */
package zone.ien.utils.filekit

import android.net.Uri
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import zone.ien.firebase.storage.File

/**
 * Only URI-backed picker files convert; others give null.
 */
actual fun PlatformFile.toFile(): File? = (androidFile as? AndroidFile.UriWrapper)?.uri?.let { File(it) }

/**
 * Turns a local filesystem path into a file URI.
 */
actual fun getFile(path: String): File = File(Uri.fromFile(java.io.File(path)))

actual fun File.toPath(): String = uri.toString()
