// Stand-in: the wearable SDK's permissions, answered by the simulated band
// (com.xiaomi.xms.wearable.SimulatedBand).
package com.xiaomi.xms.wearable.auth

import com.xiaomi.xms.wearable.SimulatedBand
import com.xiaomi.xms.wearable.tasks.Task

enum class Permission { MESSAGE, LAUNCH_APP }

class AuthApi internal constructor() {
    /** One answer per permission, in order: granted or not. */
    fun checkPermissions(nodeId: String, permissions: Array<Permission>): Task<BooleanArray> =
        Task.later { SimulatedBand.node(nodeId).let { BooleanArray(permissions.size) { SimulatedBand.granted(permissions[it]) } } }

    fun requestPermission(nodeId: String, permission: Permission): Task<Unit> =
        Task.later { SimulatedBand.node(nodeId).let { SimulatedBand.request(permission) } }
}
