/*
 * Drives a looping progress value from frame timestamps, not from a per-frame step, so a late or
 * dropped frame never slows the cycle.
 */
package ui.kit

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of AnimatedProgressNode's offset animation: on each frame the node's offset
 * moves from 0 towards 1 over durationMillis and starts again from 0, until the job is cancelled.
 */
class ProgressAnimationBlock(
    private val node: AnimatedProgressNode,
    @JvmField val durationMillis: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts run() on the caller's continuation with no dispatch. It returns the suspended marker
     * as soon as run() waits for a frame, and the loop ends only when the job is cancelled.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // The first frame's time is the fixed zero point, and every later fraction is measured
        // from it. durationMillis must be positive, since the modulo throws ArithmeticException on
        // zero.
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { now ->
                val elapsed = (now - start) / 1_000_000L % durationMillis
                // Nanoseconds are turned into milliseconds and then wrapped into one cycle. With
                // durationMillis 1000 and 2500 ms elapsed, the remainder is 500, so 0.5 is handed
                // to the holder.
                node.progressHolder.h(elapsed / durationMillis.toFloat())
            }
        }
    }
}
