/*
 * Tests FileSender over a connected Connection against the simulated band. One test makes the band
 * refuse a chunk through band.failAtChunk. The other cancels from inside the progress callback.
 * Both check that no file reaches the band. progress and errors collect what the callbacks report,
 * and JUnit builds a fresh instance for each test, so they start empty every time.
 */
package app.filetransfer

import android.os.Looper.getMainLooper
import com.xiaomi.xms.wearable.SimulatedBand
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FileSenderTest {
    private val scope = CoroutineScope(Dispatchers.Main)
    private val conn = Connection(RuntimeEnvironment.getApplication(), scope)
    private val sender = FileSender(conn)
    private val progress = mutableListOf<Int>()
    private val errors = mutableListOf<Pair<Any?, Any?>>()

    /** Three chunks of Chinese text. */
    private val text = (1..2000).joinToString("") { "第${it}行：天地玄黄，宇宙洪荒。日月盈昃，辰宿列张。\n" }

    @After
    fun clear() {
        System.clearProperty("band.failAtChunk")
    }

    /**
     * Unlike the helper in ConnectionTest, this returns the completed value itself and throws if
     * the block has not finished after one idle.
     */
    private fun <T> run(block: suspend () -> T) = scope.async { block() }.also { shadowOf(getMainLooper()).idle() }.getCompleted()

    /**
     * Each call writes a new temporary file, so its name is unique for the test.
     */
    private fun file() = File.createTempFile("book", ".txt").apply { writeText(text) }

    /** Connects as the connect screen does and pushes the file, cancelling once cancelAt chunks are acknowledged. */
    private fun push(file: File, cancelAt: Int = 0) {
        // Errors are stored as message and count pairs, so a test can check both.
        sender.onError = { message, count -> errors += message to count }
        run { conn.reset().await(); conn.getDeviceName().await(); conn.startReceiving() }
        run {
            // Each progress report appends the acknowledged count, and reaching cancelAt cancels
            // from inside the callback. With the default of 0, a cancel happens only if a count of
            // 0 is reported.
            sender.sendFile(file, { n, _ -> progress += n; if (n == cancelAt) sender.cancel() }, { _, _ -> }, { _, _, _ -> })
        }
    }

    @Test
    fun refusedChunkReportsItsNumber() {
        // Makes the band refuse chunk 1, so the error must name that number.
        System.setProperty("band.failAtChunk", "1")
        val file = file().also { push(it) }
        assertEquals(listOf("发送失败" to 1), errors)
        // A refused transfer leaves nothing stored under the file's name.
        assertNull(SimulatedBand.file(file.name))
    }

    @Test
    fun cancelStopsTheTransfer() {
        val file = file().also { push(it, cancelAt = 1) }
        // After cancelling at the first acknowledgement, no further progress is reported.
        assertEquals(listOf(1), progress)
        assertNull(SimulatedBand.file(file.name))
    }
}
