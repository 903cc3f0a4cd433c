@file:JvmName("j_2")

package a2

import androidx.compose.runtime.Composable
import lambdas.ComposableBlock

/** The app's button: its label in the primary text colour, 16sp bold. */
@Composable
fun G(modifier: O.n_2? = null, text: String, onClick: Function0<*>) {
    nodes.Button(onClick, modifier, true, @Composable { _: Any? ->
        y.t0_2.b(text, null, b.u_2.o(0x7f02000b, androidx.compose.runtime.currentComposer), a.a_2.C(16), y0.l_2.g)
    })
}

/** The push button: "推送" (PushButtonContent). */
@Composable
fun H(modifier: O.n_2?, onClick: Function0<*>) {
    nodes.Button(onClick, modifier, true, ComposableBlock(-1, false, app.ui.about.PushButtonContent()))
}
