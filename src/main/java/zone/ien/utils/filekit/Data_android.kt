/*
 * Android implementation that wraps a byte array directly as storage data.
 */
package zone.ien.utils.filekit

import zone.ien.firebase.storage.Data

actual suspend fun ByteArray.toStorageData(): Data = Data(this)
