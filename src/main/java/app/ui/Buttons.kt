/*
 * Wraps nodes.Button twice, passing the click action and modifier straight through with true as
 * the third argument; ActionButton's content is ScreenContent mode 3 with the label, and
 * PushButton's is a fixed PushButtonContent.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import lambdas.ComposableBlock

/** The app's button: its label in the primary text colour, 16sp bold (ScreenContent mode 3). */
@Composable
fun ActionButton(modifier: O.n_2? = null, text: String, onClick: Function0<*>) {
    nodes.Button(onClick, modifier, true, K.k_2.d(-7, ScreenContent(3, text), currentComposer))
}

/** The push button: "推送" (PushButtonContent). */
@Composable
fun PushButton(modifier: O.n_2?, onClick: Function0<*>) {
    nodes.Button(onClick, modifier, true, ComposableBlock(-1, false, app.ui.about.PushButtonContent()))
}
