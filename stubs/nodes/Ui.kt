// Stand-in for the Compose UI, foundation and material3 components the app uses: each one emits
// nodes into the screen tree (nodes.UiNode) through the composer; nothing is laid out or drawn.
// The names the compiled files call (y.t0_2.b, material.CardKit.card, ...) forward here.
@file:JvmName("Ui")

package nodes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer

@JvmField
val NodeFactory: () -> UiNode = { UiNode() }

/** One node of the given kind with what a person sees and uses, and its children. */
@Composable
fun Node(
    kind: String,
    text: String? = null,
    image: String? = null,
    color: Long = V.m_2.g,
    onClick: Function0<*>? = null,
    enabled: Boolean = true,
    modifier: O.n_2? = null,
    content: @Composable () -> Unit = {}
) {
    ComposeNode<UiNode, NodeApplier>(NodeFactory, {
        set(kind) { this.kind = it }
        set(text) { this.text = it }
        set(image) { this.image = it }
        set(color) { this.color = it }
        set(onClick) { this.onClick = it }
        set(enabled) { this.enabled = it }
        set(modifier) { this.modifier = it; this.color = modifiers.Element.background(it, color) }
    }, content)
}

/**
 * Calls a composable slot of one parameter (a compiled file's lambda or a Kotlin one), through
 * K.e_2: Kotlin's checked function-type cast refuses Compose's lambda objects.
 */
@Composable
fun Slot(slot: Any?, arg: Any?) {
    if (slot != null) (slot as? K.e_2 ?: K.e_2(slot)).invoke(arg, currentComposer, 0)
}

/** Calls a composable slot of no parameter. */
@Composable
fun Slot(slot: Any?) {
    if (slot != null) (slot as? K.e_2 ?: K.e_2(slot)).invoke(currentComposer, 0)
}

/** The colour a text or icon takes: its own, else the content colour around it. */
@Composable
fun contentColor(color: Long): Long =
    if (color != V.m_2.g) color else (y.z_2.a.current() as V.m_2).value

/** The value of a composition local held by a C.J_2. */
@Composable
fun C.J_2.current(): Any? {
    @Suppress("UNCHECKED_CAST")
    return (local as CompositionLocal<Any?>).current
}

@Composable
fun Text(text: String, modifier: O.n_2?, color: Long) {
    Node("text", text = text, color = contentColor(color), modifier = modifier)
}

@Composable
fun Image(painter: graphics.ImageSource?, description: String?, modifier: O.n_2?) {
    Node("image", text = description, image = painter?.name, modifier = modifier)
}

@Composable
fun Icon(painter: graphics.ImageSource?, modifier: O.n_2?) {
    Node("icon", image = painter?.name, color = contentColor(V.m_2.g), modifier = modifier)
}

@Composable
fun IconButton(onClick: Function0<*>?, modifier: O.n_2?, content: Any?) {
    Node("icon button", onClick = onClick, modifier = modifier) { Slot(content) }
}

/** A tappable surface (material3 Card or Button) with a column or row scope for its content. */
@Composable
fun Card(modifier: O.n_2?, onClick: Function0<*>?, content: Any?) {
    Node("card", onClick = onClick, modifier = modifier) { Slot(content, layouts.ColumnContent.INSTANCE) }
}

@Composable
fun Spacer(modifier: O.n_2?) {
    Node("spacer", modifier = modifier)
}

/** A dialog window over the screen; the system back dismisses it. */
@Composable
fun Dialog(onDismiss: Function0<*>?, content: Any?) {
    // Only the system back dismisses this dialog, unlike Compose's Dialog, which by default also
    // dismisses on a tap outside it.
    ComposeNode<UiNode, NodeApplier>(NodeFactory, {
        set("dialog") { kind = it }
        set(onDismiss) { onBack = it }
    }) { Slot(content) }
}

@Composable
fun TopAppBar(title: Any?, navigationIcon: Any?, actions: Any?, colors: y.v0_2) {
    Node("top bar", color = colors.a) {
        Slot(navigationIcon)
        Slot(title)
        Node("actions") { Slot(actions, layouts.RowContent.INSTANCE) }
    }
}

/**
 * material3's Scaffold: the top bar, then the content in a box (ScaffoldContent's default kind)
 * given its padding: the top bar's height and the window insets that the layout has not consumed
 * (SettingsUpdater kind 1 writes them into the ui.kit.DelegatingIntrinsics; the stand-in host has
 * no system bars, so the layout reports none consumed).
 */
@Composable
fun Scaffold(topBar: Any?, content: Any?) {
    val contentInsets = remember { r.S_2.of(0, 0, 0, 0) }
    val safeInsets = remember(contentInsets) { ui.kit.DelegatingIntrinsics(contentInsets) }
    val onConsumed = remember(safeInsets) { app.ui.SettingsUpdater(1, z.l_2(safeInsets), contentInsets) }
    LaunchedEffect(onConsumed) { onConsumed.invoke(r.S_2.of(0, 0, 0, 0)) }
    val density = (app.ui.base.O_2.b.current() as android.content.Context).resources.displayMetrics.density
    val scope = j0.D_2 { density }
    val ltr = G0.k_2.Ltr
    val padding = material.ContentPadding(safeInsets.c(scope, ltr) / density, y.w0_2.a + safeInsets.b(scope) / density,
        safeInsets.d(scope, ltr) / density, safeInsets.a(scope) / density)
    Node("scaffold") {
        Slot(topBar)
        Slot(K.k_2.d(-1, app.ui.about.ScaffoldContent(3, lambdas.ComposableBlock(content), padding), currentComposer))
    }
}

/**
 * material3's Button: a tappable surface that provides its content colour and text style
 * (ColoredBox) around the label style (ScaffoldContent kind 2) and the row (kind 1).
 */
@Composable
fun Button(onClick: Function0<*>?, modifier: O.n_2?, enabled: Boolean, content: Any?) {
    Node("button", onClick = onClick, enabled = enabled, modifier = modifier) {
        val padding = material.ContentPadding(24f, 8f, 24f, 8f)
        val row = K.k_2.d(-2, app.ui.about.ScaffoldContent(1, padding, lambdas.ComposableBlock(content)), currentComposer)
        val label = K.k_2.d(-3, app.ui.about.ScaffoldContent(2, material.TypeScale.DEFAULT, row), currentComposer)
        ui.kit.ColoredBoxKt.ColoredBox(V.m_2.of(if (enabled) -0x1 else -0x61000000), v0.F_2.DEFAULT, label, C.s_2.wrap(currentComposer), 0)
    }
}

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: O.n_2?, enter: l.t_2?, exit: l.u_2?, content: Any?) {
    // Enter and exit are ignored, so content appears and leaves at once, whereas Compose keeps it
    // shown while the exit animation runs.
    if (visible) {
        Node("animated", modifier = modifier) { Slot(content, l.h_2.INSTANCE) }
    }
}
