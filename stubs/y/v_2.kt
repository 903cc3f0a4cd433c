// Stand-in: material3's LocalColorScheme (a) and ColorScheme.fromToken (d) under the name the
// compiled files use.
package y

import C.J_2
import androidx.compose.runtime.staticCompositionLocalOf

object v_2 {
    @JvmField
    val a = J_2(staticCompositionLocalOf { u_2() })

    @JvmStatic
    fun d(scheme: u_2, token: B.b_2): Long = scheme.color(token)
}
