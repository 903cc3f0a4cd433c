package b;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The app's about dialog (a) and page scaffold (b), with colorResource (o) and Spacer (g), under
 * the names the compiled files use.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(Function0 onDismiss, Function0 onConfirm, String version, Composer composer, int changed) {
        app.ui.ScreensKt.AboutDialog(onDismiss, onConfirm, version, composer, changed);
    }

    public static void b(String title, Function0 onBack, Function0 onAbout, Object content, Composer composer, int changed,
            int defaults) {
        app.ui.ScreensKt.PageScaffold(title, onBack, onAbout, content, composer, changed, defaults);
    }

    public static long o(int id, Composer composer) {
        return nodes.Resources.color(id, composer);
    }

    public static void g(Composer composer, O.n_2 modifier) {
        nodes.Ui.Spacer(modifier, composer, 0);
    }
}
