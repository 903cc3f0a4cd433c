// Stand-in: the wearable SDK's connected devices (nodes) and their app, answered by the simulated
// band (com.xiaomi.xms.wearable.SimulatedBand).
package com.xiaomi.xms.wearable.node

import com.xiaomi.xms.wearable.SimulatedBand
import com.xiaomi.xms.wearable.tasks.Task

class Node(@JvmField val id: String, @JvmField val name: String)

class NodeApi internal constructor() {
    fun getConnectedNodes(): Task<List<Node>> = Task.later { SimulatedBand.nodes() }

    fun isWearAppInstalled(nodeId: String): Task<Boolean> = Task.later { SimulatedBand.node(nodeId).let { SimulatedBand.appInstalled() } }

    fun launchWearApp(nodeId: String): Task<Unit> = Task.later { SimulatedBand.node(nodeId).let { SimulatedBand.launchApp() } }
}
