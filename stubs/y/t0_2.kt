// Stand-in: material3's text under the name the compiled files use: a = LocalTextStyle.
package y

import C.J_2
import androidx.compose.runtime.compositionLocalOf

object t0_2 {
    @JvmField
    val a = J_2(compositionLocalOf<Any?> { null })
}
