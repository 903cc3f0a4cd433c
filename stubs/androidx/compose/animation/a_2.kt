// Stand-in: animation's ColumnScope.AnimatedVisibility under the name the compiled files use:
// the content shows while visible.
package androidx.compose.animation

import androidx.compose.runtime.Composable

object a_2 {
    @JvmStatic
    @Composable
    fun b(visible: Boolean, modifier: O.n_2?, enter: l.t_2?, exit: l.u_2?, label: String?, content: Any?) {
        // label is dropped here; the library uses it only to name the transition for tooling.
        nodes.AnimatedVisibility(visible, modifier, enter, exit, content)
    }
}
