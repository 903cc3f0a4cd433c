// Stand-in: Compose animation's Animatable for Float or Dp (G0.f) values. A tween runs over its
// duration on the frame clock of the calling coroutine; any other spec, and snapTo (d), set the
// value at once.
package m

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(initialValue: Any) {
    var value: Any by mutableStateOf(initialValue)
        private set

    private fun Any.float() = if (this is G0.f) a else (this as Number).toFloat()

    suspend fun animateTo(target: Any, spec: u_2?) {
        if (spec is b0_2) {
            val from = value.float()
            val to = target.float()
            val start = withFrameNanos { it }
            var fraction = 0f
            while (fraction < 1f) {
                fraction = withFrameNanos { ((it - start) / 1_000_000f / spec.duration).coerceIn(0f, 1f) }
                val x = from + (to - from) * spec.easing.transform(fraction)
                value = if (target is G0.f) G0.f(x) else x
            }
        }
        // Any spec but a tween, a spring included, sets the target at once here, unlike Compose,
        // which animates a spring over time.
        value = target
    }

    /** snapTo. */
    suspend fun d(target: Any) {
        value = target
    }

    companion object {
        /** animateTo(target, spec) in its default-argument form, with the continuation before the mask. */
        @JvmStatic
        fun a(animatable: d_2, target: Any, spec: u_2?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
