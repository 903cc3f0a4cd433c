/*
 * Drives one transfer from a coroutine while the connection's listener feeds answers in. Usage
 * replies complete the usage Deferred, and everything else queues in answers. sendFile reads
 * answers one by one and replies with the next chunk. cancel and failed sends also push into
 * answers, so they end the same loop.
 */
package app.filetransfer

import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import org.mozilla.universalchardet.UniversalDetector

/**
 * Sends a text file to the band over a Connection that is already receiving (see the protocol at
 * the top of Connection): handshake, StartTransfer, then one DataChunk per Ready or Next until the
 * band's Success, Error or Cancel. It takes over the connection's messageListener.
 */
class FileSender(private val conn: Connection) {
    /** Told ("发送失败", chunk number) when a chunk cannot be sent or the band refuses it. */
    lateinit var onError: (String, Int) -> Unit

    private val answers = Channel<Any>(Channel.UNLIMITED)
    private var usage = CompletableDeferred<Long>()
    private var cancelled = false

    init {
        conn.messageListener = { if (it is UsageMessage) usage.complete(it.usage) else answers.trySend(it) }
    }

    /**
     * Sends file's text and returns when the transfer ends. onReady gets the band's Ready (it holds
     * a file of that name, the bytes it holds, that file's bytes or null); onProgress (chunks the
     * band acknowledged, all chunks) after each acknowledgement; onSuccess the band's message (the
     * file name) and the chunk count. A refused chunk goes to onError; a cancel ends it quietly.
     */
    suspend fun sendFile(
        file: File,
        onProgress: (Int, Int) -> Unit,
        onSuccess: (String, Int) -> Unit,
        onReady: (Boolean, Long, Long?) -> Unit,
    ) {
        // Split by characters, not bytes: 45000 characters give chunks of 20480, 20480 and 4040.
        // An empty text still gives one empty chunk, so chunk 0 always exists for Ready.
        val chunks = readText(file).chunked(CHUNK_SIZE).ifEmpty { listOf("") }
        // Drops answers left from an earlier transfer, such as the band's Cancel to a cancel made
        // during a handshake, which would otherwise end this one.
        while (answers.tryReceive().isSuccess) continue
        cancelled = false
        conn.handshake()
        // A cancel during the handshake ends the transfer before StartTransfer is sent.
        if (cancelled) return
        conn.send(StartTransfer(file.name, chunks.size)).await()
        while (true) {
            when (val answer = answers.receive()) {
                is ReadyMessage -> {
                    onReady(answer.found, answer.usage, answer.length)
                    if (!cancelled) sendChunk(0, chunks)
                }
                is NextMessage -> {
                    // Next's count is both the number of chunks acknowledged and the chunk to
                    // send: with 3 chunks, count 1 reports 1 of 3 and sends chunks[1].
                    onProgress(answer.count, chunks.size)
                    if (!cancelled) sendChunk(answer.count, chunks)
                }
                is SuccessMessage -> {
                    onProgress(chunks.size, chunks.size)
                    return onSuccess(answer.message, answer.count)
                }
                is FileError -> {
                    onError("发送失败", answer.count)
                    return
                }
                is Cancel, is Throwable -> return
            }
        }
    }

    /** Asks the band to drop the transfer; sendFile ends when the band answers Cancel. */
    fun cancel() {
        cancelled = true
        conn.send(CancelMessage()).invokeOnCompletion { if (it != null) answers.trySend(it) }
    }

    /** The bytes the band holds (GetUsage, answered by Usage). */
    suspend fun getUsage(): Long {
        // A completed Deferred would ignore the next Usage, so each call after the first takes a
        // fresh one; the local keeps awaiting that one even if the field is replaced again.
        if (usage.isCompleted) usage = CompletableDeferred()
        val answer = usage
        conn.send(GetUsage(0, null, null)).await()
        return answer.await()
    }

    private fun sendChunk(count: Int, chunks: List<String>) {
        conn.send(DataChunkMessage(null, count, chunks[count])).invokeOnCompletion { e ->
            ui.kit.OffsetAction(count, 2, this).invoke(e)
            // A failed send is queued as a Throwable, which ends sendFile.
            if (e != null) answers.trySend(e)
        }
    }

    companion object {
        const val CHUNK_SIZE = 20480

        /** The file's text in the charset juniversalchardet detects, UTF-8 when it finds none. */
        private fun readText(file: File): String {
            val name = UniversalDetector.detectCharset(file)
            val charset = name?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: Charsets.UTF_8
            // A leading U+FEFF byte order mark is dropped so it does not start the first chunk.
            return file.readText(charset).removePrefix("\uFEFF")
        }
    }
}
