// Stand-in: colorResource and Spacer under readable names, with the app's page scaffold (dialog)
// and about dialog (iconButton) under their second names (see b.u_2).
package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Components {
    private Components() {
    }

    public static long color(int id, Composer composer) {
        return b.u_2.o(id, composer);
    }

    public static void spacer(Composer composer, O.n_2 modifier) {
        b.u_2.g(composer, modifier);
    }

    public static void dialog(String title, Function0 onBack, Function0 onAbout, Object content, Composer composer, int changed,
            int defaults) {
        b.u_2.b(title, onBack, onAbout, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onDismiss, Function0 onConfirm, String version, Composer composer, int changed) {
        b.u_2.a(onDismiss, onConfirm, version, composer, changed);
    }
}
