/*
 * Three screen composables. PageScaffold fills a scaffold's top-bar slot with MainScreen mode 1
 * and its body with ScreenContent mode 5. AboutDialog shows ScaffoldContent kind 0 in a dialog.
 * ContentComposable lays out a clickable card from an icon state, a title, a message and a
 * fallback slot.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import nodes.current

/**
 * The page scaffold: the top bar (MainScreen's default mode: title, back, about) over the content,
 * given its modifier (ScreenContent's default mode).
 */
@Composable
fun PageScaffold(title: String, onBack: Function0<*>? = null, onAbout: Function0<*>?, content: Any?) {
    nodes.Scaffold(K.k_2.d(-5, MainScreen(title, onBack, onAbout, 1), currentComposer),
        K.k_2.d(-6, ScreenContent(5, content), currentComposer))
}

/** The about dialog: the about card (ScaffoldContent kind 0) whose close button confirms. */
@Composable
fun AboutDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, version: String?) {
    nodes.Dialog(onDismiss, K.k_2.d(-1, app.ui.about.ScaffoldContent(0, onConfirm, version), currentComposer))
}

/**
 * A tappable card: the picture ([icon], while it holds a drawable id) or else the [content] slot
 * (an animation), the title and the message.
 */
@Composable
fun ContentComposable(icon: runtime.NumberState?, title: String, message: String, onClick: Function0<*>, content: @Composable () -> Unit) {
    // The composition's current Context supplies the resources used for the check below.
    val resources = (app.ui.base.O_2.b.current() as android.content.Context).resources
    nodes.Card(androidx.compose.foundation.layout.b_2.a, onClick, @Composable { _: Any? ->
        if (icon != null && resources.getResourceTypeName(icon.intValue) == "drawable") {
            nodes.Slot(K.k_2.d(-4, ContentComposable(icon, 0), currentComposer), O.k_2.a)
        } else {
            content()
        }
        y.t0_2.b(title, null, b.u_2.o(0x7f02000b, currentComposer), a.a_2.C(18), y0.l_2.g)
        y.t0_2.b(message, null, b.u_2.o(0x7f02000d, currentComposer), a.a_2.C(15))
    })
}
