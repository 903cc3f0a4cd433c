// Stand-in: the wearable SDK's messages to and from the band's app, carried to the simulated band
// (com.xiaomi.xms.wearable.SimulatedBand).
package com.xiaomi.xms.wearable.message

import com.xiaomi.xms.wearable.SimulatedBand
import com.xiaomi.xms.wearable.tasks.Task

fun interface OnMessageReceivedListener {
    fun onMessageReceived(nodeId: String, message: ByteArray)
}

class MessageApi internal constructor() {
    fun sendMessage(nodeId: String, message: ByteArray): Task<Unit> =
        Task.later { SimulatedBand.node(nodeId).let { SimulatedBand.receive(message) } }

    fun addListener(nodeId: String, listener: OnMessageReceivedListener): Task<Unit> =
        Task.later { SimulatedBand.node(nodeId).let { SimulatedBand.listener = listener } }

    fun removeListener(nodeId: String): Task<Unit> = Task.later { SimulatedBand.listener = null }
}
