// Stand-in: material3's Icon(painter, modifier) under a readable name.
package material;

import androidx.compose.runtime.Composer;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(graphics.ImageSource painter, O.n_2 modifier, int tint, Composer composer, int changed) {
        // The tint is ignored, unlike material3's Icon, which draws in it.
        nodes.Ui.Icon(painter, modifier, composer, 0);
    }
}
