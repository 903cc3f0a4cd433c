// Stand-in: material3's determinate linear (wavy) progress indicator. Its draw node is ui.kit's
// AnimatedProgressNode (progress clamped to [0, 1]; the wave offset animates on the frame clock
// while the indicator shows), its bounds modifier Spacings.spacedModifier; the screen node shows
// the drawn part of the track as a percentage.
@file:JvmName("ProgressIndicators")

package ui.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.math.roundToInt

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: O.n_2? = null) {
    val scope = rememberCoroutineScope()
    val node = remember {
        val stroke = X.g_2(0f, 0f, 0, 0, 31)
        // gap 4, wavelength 32 and a speed of one wavelength a second
        AnimatedProgressNode(0f, 4f, 32f, 32f, 0L, 0L, { 0f }, null, stroke, stroke)
    }
    node.progressSource = { progress() }
    DisposableEffect(node) {
        val host = layout.TreeLayout(null)
        host.coroutineContext = scope.coroutineContext
        layout.TreeLayout(host, node)
        onDispose { node.detach() }
    }
    node.drawModifier.draw()
    nodes.Node(
        "progress",
        text = "${(node.pathState.endFraction * 100).roundToInt()}%",
        modifier = (modifier ?: O.k_2.a).c(Spacings.spacedModifier)
    )
}
