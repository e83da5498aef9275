/*
 * Robolectric tests run the platform implementations of the common file helpers against a
 * temporary file f, recreated per test instance and also exposed as a PlatformFile picked by URI.
 */
package zone.ien.utils.filekit

import android.graphics.Bitmap.*
import android.net.Uri
import io.github.vinceglb.filekit.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.ien.firebase.storage.StorageReference
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileTest {
    val f = File.createTempFile("img", "")
    val picked = PlatformFile(AndroidFile.UriWrapper(Uri.fromFile(f)))

    @Test fun compressFile() = runBlocking {
        createBitmap(IntArray(40000) { it * 40503 }, 200, 200, Config.ARGB_8888)
            .compress(CompressFormat.PNG, 100, f.outputStream())
        // A child of a regular file can never exist, so compression must yield null.
        assertNull(PlatformFile(File(f, "none")).compressFile(1))
        assertTrue(PlatformFile(f).compressFile(9000)!!.size <= 9000)
        // A budget equal to the file's length must return the original bytes unchanged.
        assertArrayEquals(f.readBytes(), PlatformFile(f).compressFile(f.length()))
    }

    @Test fun uploadFile() = runBlocking {
        f.writeText("a")
        StorageReference(File("$f.ref")).uploadFile(picked, null)
        assertEquals("a", File("$f.ref").readText())
    }

    @Test fun convert() {
        assertEquals("file://$f", getFile(f.path).toPath())
        assertEquals(picked.getUri(), picked.toFile()!!.toPath())
    }

    /**
     * assertSame checks identity, so the wrapper must keep the array rather than copy it.
     */
    @Test fun toStorageData() = runBlocking { byteArrayOf(1).let { assertSame(it, it.toStorageData().bytes) } }
}
