// Stand-in for Lottie for Compose (only what the app calls): rememberLottieComposition names the
// raw animation resource and LottieAnimation shows it by that name as one node of the screen.
package com.airbnb.lottie.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import nodes.current

sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
}

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

/** An animation, known by its resource name. */
class LottieComposition(val name: String)

class LottieCompositionResult(override val value: LottieComposition?) : State<LottieComposition?>

fun loadComposition(context: Context, spec: LottieCompositionSpec): LottieComposition {
    val resId = (spec as LottieCompositionSpec.RawRes).resId
    return LottieComposition(context.resources.getResourceEntryName(resId))
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = app.ui.base.O_2.b.current() as Context
    // Loads synchronously, so value is never null; Lottie's loads asynchronously, starting at
    // null.
    return remember(spec) { LottieCompositionResult(loadComposition(context, spec)) }
}

@Composable
fun LottieAnimation(composition: LottieComposition?, iterations: Int = 1) {
    // iterations is ignored; Lottie's plays that many times.
    nodes.Node("animation", image = composition?.name)
}
