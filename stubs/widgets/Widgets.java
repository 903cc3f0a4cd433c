// Stand-in: painterResource and Image under the readable names the compiled files use, with the
// app's ActionButton (a2.j_2.G) under its second name.
package widgets;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    public static painting.ImagePainter loadPainter(int id, Composer composer) {
        return nodes.Resources.painter(id, composer);
    }

    public static void image(graphics.ImageSource painter, String description, O.n_2 modifier, Object alignment,
            measure.ScaleMode scale, float alpha, Composer composer, int changed, int defaults) {
        nodes.Ui.Image(painter, description, modifier, composer, 0);
    }

    public static void actionButton(O.n_2 modifier, String text, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        a2.j_2.G(modifier, text, onClick, composer, changed, defaults);
    }
}
