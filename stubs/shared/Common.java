// Stand-in: Compose UI's ModifierLocalMap (the values a modifier-local node provides); its static
// members are painterResource and Image under the names the compiled files use.
package shared;

import app.modifier.NodeHandle;

public abstract class Common {
    public Common(int id) {
    }

    public abstract boolean contains(NodeHandle handle);

    public abstract Object get(NodeHandle handle);

    public static painting.ImagePainter loadPainter(int id, androidx.compose.runtime.Composer composer) {
        return nodes.Resources.painter(id, composer);
    }

    public static void drawImage(graphics.ImageSource painter, String description, O.n_2 modifier, Object alignment,
            measure.ScaleMode scale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nodes.Ui.Image(painter, description, modifier, composer, 0);
    }
}
