// Stand-in: the wearable SDK's asynchronous result (a Task with success and failure listeners).
// Results arrive on the main looper, as the simulated band answers there.
package com.xiaomi.xms.wearable.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T> internal constructor() {
    private val successListeners = mutableListOf<OnSuccessListener<in T>>()
    private val failureListeners = mutableListOf<OnFailureListener>()
    private var done = false
    private var result: T? = null
    private var error: Exception? = null

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        successListeners += listener
        if (done) main.post { deliver() }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        failureListeners += listener
        if (done) main.post { deliver() }
        return this
    }

    private fun deliver() {
        val e = error
        @Suppress("UNCHECKED_CAST")
        if (e == null) successListeners.toList().forEach { it.onSuccess(result as T) }
        else failureListeners.toList().forEach { it.onFailure(e) }
        successListeners.clear()
        failureListeners.clear()
    }

    companion object {
        internal val main by lazy { Handler(Looper.getMainLooper()) }

        /** A task whose work runs later on the main looper; a thrown exception fails it. */
        internal fun <T> later(work: () -> T): Task<T> {
            val task = Task<T>()
            main.post {
                try {
                    task.result = work()
                } catch (e: Exception) {
                    task.error = e
                }
                task.done = true
                task.deliver()
            }
            return task
        }
    }
}
