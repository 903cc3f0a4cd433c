// Stand-in: androidx's ComponentActivity (only what the app uses) on the platform Activity.
// registerForActivityResult starts the contract's intent for a result and hands the parsed result
// to the callback; lifecycleScope runs on the main thread until onDestroy; setContent composes on
// the real Recomposer into one node tree, the screen.
package androidx.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultContract
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nodes.NodeApplier
import nodes.UiNode

open class ComponentActivity : base.BaseActivity() {
    /** The screen: the root of the node tree that setContent composes into. */
    @JvmField
    val screen = UiNode("screen")

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val results = mutableListOf<(Int, Intent?) -> Unit>()
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        // Request codes are list indexes, and registering works at any time; androidx's registry
        // throws when an owner registers after it has started.
        val requestCode = results.size
        results.add { code, data -> callback.onActivityResult(contract.parseResult(code, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results.getOrNull(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    fun setScreen(content: @Composable () -> Unit) {
        composition?.dispose()
        observeSnapshotWrites()
        val handler = Handler(Looper.getMainLooper())
        val clock = FrameClock(handler)
        val recomposer = Recomposer(scope.coroutineContext + clock).also { recomposer = it }
        scope.launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val activity = this
        composition = Composition(NodeApplier(screen), recomposer).apply {
            setContent {
                CompositionLocalProvider(app.ui.base.O_2.b.local provides activity) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Unit>)(C.s_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    override fun onDestroy() {
        composition?.dispose()
        recomposer?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    /** Frames come 16 ms apart, as on a display, so an endless animation leaves the looper idle between them. */
    private class FrameClock(private val handler: Handler) : MonotonicFrameClock {
        /**
         * Frames come from delayed Handler posts, not from the Choreographer vsync callbacks that
         * Compose UI's Android frame clock uses.
         */
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                val tick = Runnable { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
                handler.postDelayed(tick, 16)
                cont.invokeOnCancellation { handler.removeCallbacks(tick) }
            }
    }

    private companion object {
        var observing = false

        /** As Compose UI does: a write to global state sends apply notifications once per post. */
        fun observeSnapshotWrites() {
            if (observing) return
            observing = true
            var pending = false
            val handler = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                if (!pending) {
                    pending = true
                    handler.post {
                        pending = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}
