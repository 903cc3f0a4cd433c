// Stand-in for Lottie for Compose (only what the app calls): rememberLottieComposition reads the
// raw animation resource (its JSON) and LottieAnimation shows it as one node of the screen.
package com.airbnb.lottie.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nodes.current

sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
}

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

/** A parsed animation: its resource name, size and frame range. */
class LottieComposition(val name: String, val width: Int, val height: Int, val startFrame: Int, val endFrame: Int)

class LottieCompositionResult(override val value: LottieComposition?) : State<LottieComposition?>

fun loadComposition(context: Context, spec: LottieCompositionSpec): LottieComposition {
    val resId = (spec as LottieCompositionSpec.RawRes).resId
    val json = context.resources.openRawResource(resId).use { Json.parseToJsonElement(it.reader().readText()).jsonObject }
    fun number(key: String) = json.getValue(key).jsonPrimitive.int
    return LottieComposition(context.resources.getResourceEntryName(resId), number("w"), number("h"), number("ip"), number("op"))
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = app.ui.base.O_2.b.current() as Context
    return remember(spec) { LottieCompositionResult(loadComposition(context, spec)) }
}

@Composable
fun LottieAnimation(composition: LottieComposition?, iterations: Int = 1) {
    nodes.Node("animation", image = composition?.name)
}
