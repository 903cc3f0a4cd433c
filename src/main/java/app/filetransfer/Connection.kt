/*
 * Wraps the wearable SDK's node, auth and message APIs for one band, turning each callback-style
 * SDK task into a Deferred through answer and ResultCallback. Bytes from the SDK listener queue in
 * incoming, and a receiver coroutine drains them by running handleCommand in a loop. That loop
 * routes handshake replies to the pending HandshakeSuccessTask and file replies to
 * messageListener. Calls that address the band read node through nodeId, so node has to be set
 * first. startReceiving must run before handshake can see a reply, and reset stops receiving.
 */
package app.filetransfer

/*
 * The link to the band's e-book app, over the wearable SDK's messages (UTF-8 JSON objects, written
 * with defaults, unknown keys ignored). Every message has a "tag" (Message).
 *
 * Handshake (tag "handshake"): the app opens the band's app and sends HandshakePayload
 * {"count":n,"tag":"handshake"} with a fresh n; the band sends the same payload back. No answer
 * within HANDSHAKE_TIMEOUT_MS fails the handshake (TimeoutTask).
 *
 * File messages (tag "file"). The app sends (MessageBase, told apart by "stat"):
 *   StartTransfer {stat:"startTransfer", filename, total: number of chunks, chunkSize: 20480}
 *   DataChunk     {stat:"d", setCount: null, count: chunk number from 0, data: the chunk's text}
 *   Cancel        {stat:"cancel"}       GetUsage {stat:"getUsage"}
 * The band answers (InterconnectMessage, told apart by "type", read first as FileHeader):
 *   StartTransfer -> Ready   {type:"ready", found: it holds a file of that name, usage: bytes it
 *                             holds, length: that file's bytes or null}
 *   DataChunk     -> Next    {type:"next", message, count: the chunk it wants next}, until the
 *                    last chunk -> Success {type:"success", message: filename, count: chunks};
 *                    a chunk it refuses, or one out of turn -> Error {type:"error", message,
 *                    count: that chunk}, which ends the transfer
 *   Cancel        -> Cancel  {type:"cancel"}, the partial file dropped
 *   GetUsage      -> Usage   {type:"usage", usage: bytes it holds}
 */

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.tasks.TimeoutTask
import com.xiaomi.xms.wearable.Wearable
import com.xiaomi.xms.wearable.auth.AuthApi
import com.xiaomi.xms.wearable.auth.Permission
import com.xiaomi.xms.wearable.node.Node
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

@Suppress("UNCHECKED_CAST")
class Connection(context: Context, private val scope: CoroutineScope) {
    @JvmField var node: Node? = null
    @JvmField val authApi: AuthApi = Wearable.getAuthApi(context)
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var handshakeDone = false

    /** Gets each file message the band sends (FileSender sets it). */
    var messageListener: ((InterconnectMessage) -> Unit)? = null

    private val nodeApi = Wearable.getNodeApi(context)
    private val messageApi = Wearable.getMessageApi(context)
    /**
     * Unlimited, so trySend from the SDK callback succeeds while the channel is open and the
     * callback never waits on the reader.
     */
    private val incoming = Channel<ByteArray>(Channel.UNLIMITED)
    private var receiver: Job? = null
    /**
     * Raised before every handshake; only a reply carrying the current value completes it, so a
     * late reply to an earlier attempt is ignored.
     */
    private var handshakeCount = 0
    private var handshakeTask: HandshakeSuccessTask? = null

    /**
     * For the SDK calls below it is evaluated inside answer's try, so a missing node becomes a
     * failed Deferred; registerListeners reads it outside any try and throws directly.
     */
    private val nodeId get() = node!!.id

    /** Stops receiving and forgets the band. */
    fun reset(): Deferred<Any> {
        val done = CompletableDeferred<Any>()
        val callback = DeviceLookupCallback(this, done)
        receiver?.cancel()
        receiver = null
        handshakeDone = false
        // With no band known there is no listener to remove, so the callback gets null at once and
        // done is returned.
        val current = node ?: return done.also { callback.invoke(null) }
        messageApi.removeListener(current.id).addOnSuccessListener { callback.invoke(it) }.addOnFailureListener { callback.invoke(it) }
        return done
    }

    /** The first connected band's name; fails with "未找到设备！" when there is none. */
    fun getDeviceName(): Deferred<String> {
        val name = CompletableDeferred<String>()
        nodeApi.getConnectedNodes().addOnSuccessListener { DeviceLookupCallback(name, this).invoke(it) }
            .addOnFailureListener { ResultCallback(name, 0).invoke(it) }
        return name
    }

    /** Checks the permissions the transfer needs and asks again for each one the band denied. */
    suspend fun registerListeners() {
        val done = CompletableDeferred<Any>()
        val callback = PermissionRequestCallback(this, PERMISSIONS, done)
        // Both outcomes get callbacks that hold done, and the await below returns only once one of
        // them completes it.
        authApi.checkPermissions(nodeId, PERMISSIONS).addOnSuccessListener { callback.invoke(it) }
            .addOnFailureListener { ResultCallback(done, 0).invoke(it) }
        done.await()
    }

    fun isAppInstalled(): Deferred<Boolean> = answer(3) { nodeApi.isWearAppInstalled(nodeId) }

    /** Opens the e-book app on the band. */
    fun openApp(): Deferred<Any> = answer(1) { nodeApi.launchWearApp(nodeId) }

    /** Listens to the band's messages; each is handled by handleCommand. */
    suspend fun startReceiving() {
        // Each registration adds a listener that only queues the raw bytes; decoding happens later
        // in handleCommand on the scope's coroutine.
        answer<Any>(2) { messageApi.addListener(nodeId) { _, bytes -> incoming.trySend(bytes) } }.await()
        if (receiver == null) receiver = scope.launch { while (true) handleCommand() }
    }

    /** Sends a file message to the band. */
    fun send(message: MessageBase): Deferred<Any> {
        // Chosen by runtime class; any MessageBase other than the first three is encoded with the
        // GetUsage serializer.
        val serializer = when (message) {
            is StartTransfer -> StartTransfer.Companion.serializer()
            is DataChunkMessage -> DataChunkMessage.Companion.serializer()
            is CancelMessage -> CancelMessage.Companion.serializer()
            else -> GetUsage.Companion.serializer()
        }
        // The cast lets one encode call take serializers of different types; the message must be
        // of the class the chosen serializer expects.
        return sendText(json.encodeToString(serializer as KSerializer<Any>, message))
    }

    /** Opens the band's app and exchanges a HandshakePayload; fails after HANDSHAKE_TIMEOUT_MS of silence. */
    suspend fun handshake() {
        openApp().await()
        val done = CompletableDeferred<Any>()
        val timeout = TimeoutTask(done)
        // The task is in place and the timeout posted before the payload goes out, so an instant
        // reply and a send that never finishes are both covered.
        handshakeTask = HandshakeSuccessTask(done, this, timeout)
        handler.postDelayed(timeout, HANDSHAKE_TIMEOUT_MS)
        val payload = HandshakePayload(3, ++handshakeCount, HANDSHAKE)
        sendText(json.encodeToString(HandshakePayload.Companion.serializer() as KSerializer<Any>, payload))
            .invokeOnCompletion { e -> if (e != null) done.completeExceptionally(e) }
        try {
            done.await()
        } finally {
            handler.removeCallbacks(timeout)
            handshakeTask = null
        }
    }

    /** Reads the next message from the band and hands it on by its class. */
    suspend fun handleCommand() {
        // A SerializationException, including an unknown type thrown by read, drops that one
        // message, and the caller's loop goes on with the next.
        val message = try {
            read(incoming.receive().decodeToString())
        } catch (e: SerializationException) {
            Log.e("handleCommand", "unreadable message: " + e.message)
            return
        }
        if (message is HandshakePayload) {
            if (message.count == handshakeCount) handshakeTask?.invoke()
        } else {
            messageListener?.invoke(message as InterconnectMessage)
        }
    }

    private fun read(text: String): Any {
        // ignoreUnknownKeys lets Message and FileHeader be read from the full object, so decoding
        // goes in passes: tag, then type, then the full class. For example
        // {"tag":"file","type":"next","count":2,"message":"ok"} is not a handshake, has type next
        // and becomes a NextMessage.
        if (decode<Message>(Message.Companion.serializer(), text).tag == HANDSHAKE) {
            return decode<HandshakePayload>(HandshakePayload.Companion.serializer(), text)
        }
        val serializer = when (val type = decode<FileHeader>(FileHeader.Companion.serializer(), text).type) {
            "ready" -> ReadyMessage.Companion.serializer()
            "usage" -> UsageMessage.Companion.serializer()
            "next" -> NextMessage.Companion.serializer()
            "success" -> SuccessMessage.Companion.serializer()
            "error" -> FileError.Companion.serializer()
            "cancel" -> Cancel.Companion.serializer()
            else -> throw SerializationException("unknown message type $type")
        }
        return decode<Any>(serializer, text)
    }

    private fun <T> decode(serializer: Any, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    private fun sendText(text: String): Deferred<Any> = answer(2) { messageApi.sendMessage(nodeId, text.encodeToByteArray()) }

    /** Runs an SDK call; its answer completes the result through ResultCallback(kind), a failure through kind 0. */
    private fun <T> answer(kind: Int, call: () -> com.xiaomi.xms.wearable.tasks.Task<*>): Deferred<T> {
        val result = CompletableDeferred<T>()
        try {
            // kind tells ResultCallback how to treat a successful answer; in this class 1 is for
            // launching, 2 for sends and listener registration, and 3 for the installed check.
            call().addOnSuccessListener { ResultCallback(result, kind).invoke(it) }.addOnFailureListener { ResultCallback(result, 0).invoke(it) }
        } catch (e: Exception) {
            result.completeExceptionally(e)
        }
        return result
    }

    companion object {
        const val HANDSHAKE = "handshake"
        const val HANDSHAKE_TIMEOUT_MS = 5000L
        private val PERMISSIONS = arrayOf(Permission.MESSAGE, Permission.LAUNCH_APP)
        /**
         * encodeDefaults writes properties that still hold their defaults; ignoreUnknownKeys lets
         * read decode the same text with partial classes.
         */
        private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }
    }
}
