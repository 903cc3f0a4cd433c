// Stand-in: material3's IconButton under the name the compiled files use (arguments reordered;
// the trailing three are unused).
package y;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    public static void d(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, Object content, O.n_2 modifier,
            Object colors, Object interactionSource, boolean unused) {
        nodes.Ui.IconButton(onClick, modifier, content, composer, 0);
    }
}
