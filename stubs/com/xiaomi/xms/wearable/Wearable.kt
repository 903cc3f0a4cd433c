// Stand-in: the wearable SDK's entry point, and the simulated band behind it. The band is set by
// system properties that only this stand-in reads: band.present (default true), band.name,
// band.appInstalled (default true), band.permissions ("denied" denies all), band.failAtChunk (a
// chunk number it refuses), band.silent (true: it answers no message) and band.delay (milliseconds
// before each answer). It answers on the main looper and speaks the band side of the file protocol
// described in app.filetransfer.Connection.
package com.xiaomi.xms.wearable

import android.content.Context
import app.filetransfer.Cancel
import app.filetransfer.DataChunkMessage
import app.filetransfer.FileError
import app.filetransfer.HandshakePayload
import app.filetransfer.NextMessage
import app.filetransfer.ReadyMessage
import app.filetransfer.StartTransfer
import app.filetransfer.SuccessMessage
import app.filetransfer.UsageMessage
import com.xiaomi.xms.wearable.auth.AuthApi
import com.xiaomi.xms.wearable.auth.Permission
import com.xiaomi.xms.wearable.message.MessageApi
import com.xiaomi.xms.wearable.message.OnMessageReceivedListener
import com.xiaomi.xms.wearable.node.Node
import com.xiaomi.xms.wearable.node.NodeApi
import com.xiaomi.xms.wearable.tasks.Task
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object Wearable {
    @JvmStatic
    fun getNodeApi(context: Context) = NodeApi()

    @JvmStatic
    fun getAuthApi(context: Context) = AuthApi()

    @JvmStatic
    fun getMessageApi(context: Context) = MessageApi()
}

@Suppress("UNCHECKED_CAST")
object SimulatedBand {
    private const val NODE_ID = "band-1"
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }
    private val stored = LinkedHashMap<String, String>()
    private var transfer: StartTransfer? = null
    private var nextChunk = 0
    private val received = StringBuilder()

    /** The permissions the app asked for, in order. */
    @JvmField
    val permissionRequests = mutableListOf<Permission>()
    internal var listener: OnMessageReceivedListener? = null

    /** The text of a file the band holds, or null. */
    @JvmStatic
    fun file(name: String): String? = stored[name]

    private fun setting(name: String): String? = System.getProperty("band.$name")

    internal fun nodes() = if (setting("present") == "false") emptyList() else listOf(Node(NODE_ID, setting("name") ?: "Wrist Band"))

    internal fun node(id: String) {
        if (nodes().none { it.id == id }) throw IllegalStateException("node $id is not connected")
    }

    internal fun appInstalled() = setting("appInstalled") != "false"

    internal fun launchApp() {
        if (!appInstalled()) throw IllegalStateException("the app is not installed")
    }

    internal fun granted(permission: Permission) = setting("permissions") != "denied"

    internal fun request(permission: Permission) {
        permissionRequests += permission
    }

    /** The bytes of text the band holds. */
    @JvmStatic
    fun usage() = stored.values.sumOf { it.encodeToByteArray().size.toLong() }

    internal fun receive(message: ByteArray) {
        if (setting("silent") == "true") return
        val text = message.decodeToString()
        val fields = json.parseToJsonElement(text).jsonObject
        fun <T> read(s: Any) = json.decodeFromString(s as KSerializer<T>, text)
        if (fields["tag"]?.jsonPrimitive?.content != "file") {
            // The handshake: its payload goes back as it came.
            val payload = read<HandshakePayload>(HandshakePayload.Companion.serializer())
            return reply(HandshakePayload.Companion.serializer(), payload, null)
        }
        when (fields["stat"]?.jsonPrimitive?.content) {
            "startTransfer" -> {
                val start = read<StartTransfer>(StartTransfer.Companion.serializer())
                transfer = start
                nextChunk = 0
                received.setLength(0)
                val old = stored[start.filename]
                reply(ReadyMessage.Companion.serializer(), ReadyMessage(14, null, old != null, usage(), old?.encodeToByteArray()?.size?.toLong()))
            }
            "d" -> chunk(read(DataChunkMessage.Companion.serializer()))
            "cancel" -> {
                transfer = null
                reply(Cancel.Companion.serializer(), Cancel(null, 0))
            }
            "getUsage" -> reply(UsageMessage.Companion.serializer(), UsageMessage(2, usage(), null))
        }
    }

    private fun chunk(chunk: DataChunkMessage) {
        val start = transfer
        if (start == null || chunk.count != nextChunk || chunk.count.toString() == setting("failAtChunk")) {
            transfer = null
            return reply(FileError.Companion.serializer(), FileError(6, chunk.count, null, "chunk ${chunk.count} refused"))
        }
        received.append(chunk.data)
        nextChunk++
        if (nextChunk < start.total) return reply(NextMessage.Companion.serializer(), NextMessage(6, nextChunk, null, "ok"))
        stored[start.filename] = received.toString()
        transfer = null
        reply(SuccessMessage.Companion.serializer(), SuccessMessage(6, nextChunk, null, start.filename))
    }

    /**
     * Sends a message to the app's listener, later (band.delay milliseconds), on the main looper;
     * file messages carry tag "file".
     */
    private fun reply(serializer: Any, message: Any, tag: String? = "file") {
        var fields = json.encodeToJsonElement(serializer as KSerializer<Any>, message).jsonObject
        if (tag != null) fields = JsonObject(mapOf("tag" to JsonPrimitive(tag)) + fields)
        val bytes = fields.toString().encodeToByteArray()
        Task.main.postDelayed({ listener?.onMessageReceived(NODE_ID, bytes) }, setting("delay")?.toLongOrNull() ?: 0)
    }
}
