/*
 * Composes ColoredBox inside an outer provider of a text style and reads two composition locals
 * from its content, checking the colour it provides and the style it merges.
 */
package ui.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.EmptyCoroutineContext
import nodes.current
import org.junit.Assert.assertEquals
import org.junit.Test

class ColoredBoxTest {
    /**
     * setContent composes once, synchronously, onto a bare node tree; the Recomposer is never run,
     * so only that first composition happens.
     */
    private fun compose(content: @Composable () -> Unit) =
        Composition(nodes.NodeApplier(nodes.UiNode()), Recomposer(EmptyCoroutineContext)).setContent(content)

    @Test
    fun providesContentColourAndMergedTextStyle() {
        val red = V.m_2.of(0xFFFF0000.toInt())
        var color: Any? = null
        var style: Any? = null
        val content: @Composable () -> Unit = {
            color = y.z_2.a.current()
            style = y.t0_2.a.current()
        }
        compose {
            val box: @Composable () -> Unit = {
                ColoredBoxKt.ColoredBox(red, v0.F_2(V.m_2.g, 0L, y0.l_2.g), K.e_2(content), C.s_2.wrap(currentComposer), 0)
            }
            C.b_2.b(arrayOf(y.t0_2.a.a(v0.F_2(V.m_2.g, 14L, null))), K.e_2(box), currentComposer, 0)
        }
        assertEquals(V.m_2(red), color)
        // The expected style takes 14L from the outer value where the box passes 0L, and takes the
        // box's y0.l_2.g where the outer value has null.
        assertEquals(v0.F_2(V.m_2.g, 14L, y0.l_2.g), style)
    }
}
