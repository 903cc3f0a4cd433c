// Stand-in: material3's Text and LocalTextStyle under the name the compiled files use (b = Text
// with its 12 kept parameters; a = LocalTextStyle). Only text, modifier and colour show.
package y

import C.J_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

object t0_2 {
    @JvmField
    val a = J_2(compositionLocalOf<Any?> { v0.F_2.DEFAULT })

    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: O.n_2? = null,
        color: Long = V.m_2.g,
        fontSize: Long = 0L,
        fontWeight: y0.l_2? = null,
        letterSpacing: Long = 0L,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        style: Any? = null
    ) {
        // Ignores every styling argument but colour, which material3's Text also applies: size,
        // weight, spacing, overflow, line limits and style.
        nodes.Text(text, modifier, color)
    }
}
