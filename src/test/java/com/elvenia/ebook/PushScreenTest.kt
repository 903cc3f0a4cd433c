/*
 * Connects through MainActivity, writes 2000 numbered lines to a GBK-encoded temp file and opens
 * PushActivity on it. It samples the rendered screen every 50 ms of looper time. The test reads
 * the progress percentages from those screens and checks the final screen. It also checks that the
 * simulated band holds the file's text decoded back to the original string.
 */
package com.elvenia.ebook

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import com.xiaomi.xms.wearable.SimulatedBand
import java.io.File
import java.time.Duration
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 3 and 4: the push screen sends a file over the connected band and shows the band's usage. */
@RunWith(RobolectricTestRunner::class)
class PushScreenTest {
    private val text = (1..2000).joinToString("") { "第${it}行：天地玄黄，宇宙洪荒。日月盈昃，辰宿列张。\n" }

    @After
    fun clear() {
        System.clearProperty("band.delay")
    }

    /** Connects through MainActivity, then opens the push screen on a GBK file; the screens seen on the way. */
    private fun push(): Pair<File, List<String>> {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        val file = File.createTempFile("gbk", ".txt").apply { writeBytes(text.toByteArray(Charset.forName("GBK"))) }
        // Set after connecting, so band.delay affects only the push; clear() removes it
        // afterwards.
        System.setProperty("band.delay", "100")
        val push = Robolectric.buildActivity(PushActivity::class.java, Intent().setData(Uri.fromFile(file))).setup().get()
        // Forty samples of 50 ms cover two seconds; distinct keeps the first of each different
        // screen, in order.
        return file to (1..40).map { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); push.screen.render() }.distinct()
    }

    @Test
    fun pushesTheFileAsTheBandAcknowledgesThenShowsWhatTheBandHolds() {
        val (file, screens) = push()
        val progress = screens.mapNotNull { Regex("\\[progress] (\\d+)%").find(it)?.groupValues?.get(1) }.distinct()
        // 33 and 67 are one third and two thirds rounded, the values a transfer in three
        // acknowledged steps gives.
        assertEquals(listOf("0", "33", "67", "100"), progress)
        val shown = screens.last()
        assertTrue(shown, shown.contains(file.name) && shown.contains("推送成功：${file.name}")
            && shown.contains("手环已用 ${SimulatedBand.usage()} 字节"))
        assertEquals(text, SimulatedBand.file(file.name))
    }
}
