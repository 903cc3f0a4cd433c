/*
 * Runs one push per activity. onCreate builds a FileSender on the shared connection and launches
 * push. push resolves the Uri to a local File, runs sendFile and writes the outcome into Compose
 * states. The screen reads those states, and its cancel button calls the same sender.
 */
package com.elvenia.ebook

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.filetransfer.FileSender
import java.io.File
import kotlinx.coroutines.launch

/**
 * Pushes the file whose Uri is the intent's data to the band over the application's Connection:
 * its name, the progress as the band acknowledges chunks, the outcome, the band's usage and cancel.
 */
class PushActivity : ComponentActivity() {
    private val fileName = mutableStateOf("")
    /**
     * Chunks acknowledged to total; 0 to 0 before the first report, which the indicator shows as
     * empty.
     */
    private val progress = mutableStateOf(0 to 0)
    private val status = mutableStateOf("")
    private val usage = mutableStateOf<Long?>(null)
    private val pushing = mutableStateOf(true)
    private lateinit var sender: FileSender

    override fun onCreate(savedInstanceState: Bundle?) {
        b.k_2.a(this)
        super.onCreate(savedInstanceState)
        H1.a_2.V(window, false)
        // FileSender takes over the connection's messageListener, so band replies go to this
        // activity's sender from here on.
        sender = FileSender((application as App).conn)
        setContent { pushContent() }
        lifecycleScope.launch { push(intent.data!!) }
    }

    private suspend fun push(uri: Uri) {
        // A cancel ends sendFile without calling onSuccess or onError.
        var ended = false
        sender.onError = { message, chunk ->
            ended = true
            status.value = "$message（第 $chunk 块）"
        }
        try {
            val file = localFile(uri)
            fileName.value = file.name
            status.value = "正在推送"
            sender.sendFile(file, { done, total -> progress.value = done to total }, { message, count ->
                ended = true
                status.value = "推送成功：$message（$count 块）"
            }) { _, used, _ -> usage.value = used }
            if (!ended) status.value = "已取消"
        } catch (e: Exception) {
            // Handshake timeouts, failed awaits and file errors end here, showing the exception's
            // message.
            status.value = e.message ?: "未知错误"
        }
        pushing.value = false
        usage.value = sender.getUsage()
    }

    /**
     * A file Uri as it is, a content Uri as the file its provider names (_data), else its content
     * copied under its display name into the cache.
     */
    private fun localFile(uri: Uri): File {
        if (uri.scheme == "file") return File(uri.path!!)
        // A provider path is used only if it names an existing regular file; otherwise the content
        // is copied.
        shared.Common.queryDataColumn(this, uri, null, null)?.let(::File)?.takeIf { it.isFile }?.let { return it }
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "book.txt"
        // A directory per copy, named by the current time, keeps same-named files apart, and
        // File(name).name keeps only the last path component of the name.
        val copy = File(File(cacheDir, System.currentTimeMillis().toString()).apply { mkdirs() }, File(name).name)
        contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy
    }

    /** The page: the top bar over the push screen (ScreenContent kind 2) in the scaffold's padding. */
    @Composable
    fun pushContent() {
        val screen = K.k_2.d(-8, app.ui.ScreenContent(2, this), currentComposer)
        nodes.Scaffold(@Composable { topBar(O.k_2.a) }, K.k_2.d(-7, app.ui.ScreenContent(5, screen), currentComposer))
    }

    /** The top bar: the title and back, which finishes the activity. */
    @Composable
    fun topBar(modifier: O.n_2) {
        nodes.Node("box", modifier = modifier) {
            nodes.Slot(K.k_2.d(-9, app.ui.MainScreen("推送文件", { finish() }, null, 1), currentComposer))
        }
    }

    /** The file's name, the progress, the outcome, the band's usage and, while pushing, cancel. */
    @Composable
    fun PushScreen(modifier: O.n_2) {
        nodes.Node("column", modifier = modifier) {
            nodes.Text(fileName.value, null, b.u_2.o(0x7f02000b, currentComposer))
            // A zero total gives 0f instead of dividing; 2 of 3 acknowledged fills 0.67 of the
            // bar.
            ui.kit.LinearProgressIndicator({ progress.value.let { (done, total) -> if (total == 0) 0f else done / total.toFloat() } })
            nodes.Text(status.value, null, b.u_2.o(0x7f02000d, currentComposer))
            usage.value?.let { nodes.Text("手环已用 $it 字节", null, b.u_2.o(0x7f02000d, currentComposer)) }
            if (pushing.value) app.ui.ActionButton(null, "取消", { sender.cancel() })
        }
    }

    companion object {
        const val NONE_FLAG = 0
    }
}
