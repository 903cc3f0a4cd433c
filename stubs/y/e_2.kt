// Stand-in: material3's CenterAlignedTopAppBar under the name the compiled files use.
package y

import androidx.compose.runtime.Composable

object e_2 {
    @JvmStatic
    @Composable
    fun a(title: Any?, modifier: O.n_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: v0_2) {
        // Drops modifier, expandedHeight and windowInsets; material3 applies them.
        nodes.TopAppBar(title, navigationIcon, actions, colors)
    }
}
