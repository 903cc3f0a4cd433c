// Stand-in: material3's LocalContentColor (a boxed V.m_2, black by default) under the name the
// compiled files use.
package y

import C.J_2
import androidx.compose.runtime.compositionLocalOf

object z_2 {
    @JvmField
    val a = J_2(compositionLocalOf<Any?> { V.m_2(V.m_2.of(0xFF000000.toInt())) })
}
