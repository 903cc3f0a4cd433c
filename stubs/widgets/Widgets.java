// Stand-in: painterResource and Image under the readable names the compiled files use, with the
// app's list card.
package widgets;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    public static painting.ImagePainter loadPainter(int id, Composer composer) {
        return nodes.Resources.painter(id, composer);
    }

    /**
     * The alignment, scale and alpha arguments are ignored here, unlike Compose's Image, which
     * applies them to the painter it draws.
     */
    public static void image(graphics.ImageSource painter, String description, O.n_2 modifier, Object alignment,
            measure.ScaleMode scale, float alpha, Composer composer, int changed, int defaults) {
        nodes.Ui.Image(painter, description, modifier, composer, 0);
    }

    /** The app's list card: the icon, title and subtitle (AboutPanel mode 1) in a tappable card. */
    public static void listItem(O.n_2 modifier, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            K.e_2 icon, Composer composer, int changed) {
        nodes.Ui.Card(modifier, onClick, K.k_2.d(-21, new app.ui.AboutPanel(icon, title, subtitle), composer), composer, 0);
    }
}
