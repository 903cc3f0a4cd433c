package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import lambdas.ComposableBlock
import nodes.current

const val APP_TITLE = "喵喵电子书同步器"

/**
 * The page frame: the top bar with the title, back (finishes the activity) when [back] and the
 * about action when [about], which toggles the about dialog; [content] fills the page.
 */
@Composable
fun MainScreen(back: Boolean, about: Boolean, content: @Composable () -> Unit) {
    val activity = app.ui.base.O_2.b.current() as android.app.Activity
    val aboutVisible = remember { C.c0_2(false) }
    val onBack = if (back) E1.a_2 { activity.finish(); r1.w_2.a } else null
    PageScaffold(APP_TITLE, onBack, if (about) FlagSetter(aboutVisible, 0) else null, ComposableBlock(@Composable { _: Any? -> content() }))
    if (aboutVisible.value == true) {
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        AboutDialog(FlagSetter(aboutVisible, 1), FlagSetter(aboutVisible, 2), version)
    }
}

/** The page scaffold: the top bar (title, back, about) over the content, given its modifier. */
@Composable
fun PageScaffold(title: String, onBack: Function0<*>? = null, onAbout: Function0<*>?, content: Any?) {
    val topBar = @Composable {
        val scheme = y.v_2.a.current() as y.u_2
        val container = b.u_2.o(0x7f020006, currentComposer)
        val colors = y.v0_2(container, y.v_2.d(scheme, B.b_2.c), y.v_2.d(scheme, B.b_2.b),
            y.v_2.d(scheme, B.b_2.e), y.v_2.d(scheme, B.b_2.f), y.v_2.d(scheme, B.b_2.d))
        val actions = @Composable { _: Any? ->
            if (onAbout != null) {
                nodes.IconButton(onAbout, androidx.compose.foundation.layout.b_2.d(O.k_2.a, 10f), m1.h_2.b)
            }
        }
        y.e_2.a(K.k_2.d(1661660818, TopBarContent(1, title), currentComposer), null,
            K.k_2.d(1945646356, TopBarContent(2, onBack), currentComposer), actions, 60f, null, colors)
    }
    nodes.Scaffold(topBar, @Composable { padding: Any? ->
        nodes.Slot(content, androidx.compose.foundation.layout.b_2.c(O.k_2.a, padding as r.F_2))
    })
}

/** The about dialog: the about card (ScaffoldContent kind 0) whose close button confirms. */
@Composable
fun AboutDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, version: String?) {
    val confirm = onConfirm as? functions.Action ?: object : functions.Action {
        override fun invoke(): Any? = onConfirm.invoke()
    }
    nodes.Dialog(onDismiss, K.k_2.d(-1, app.ui.about.ScaffoldContent(0, confirm, version), currentComposer))
}

/**
 * A tappable card: the picture ([icon], a drawable id, when given), the [content] slot (an
 * animation), the title and the message.
 */
@Composable
fun ContentComposable(icon: runtime.NumberState?, title: String, message: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    nodes.Card(androidx.compose.foundation.layout.b_2.a, onClick, @Composable { _: Any? ->
        if (icon != null) {
            nodes.Slot(K.k_2.d(-4, ContentComposable(icon, 0), currentComposer), O.k_2.a)
        }
        content()
        y.t0_2.b(title, null, b.u_2.o(0x7f02000b, currentComposer), a.a_2.C(18), y0.l_2.g)
        y.t0_2.b(message, null, b.u_2.o(0x7f02000d, currentComposer), a.a_2.C(15))
    })
}
