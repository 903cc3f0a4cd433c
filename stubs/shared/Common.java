// Stand-in: Compose UI's ModifierLocalMap (the values a modifier-local node provides); its static
// members are painterResource and Image under the names the compiled files use, a scope's action
// button (actionContent) and the app's query of a Uri's _data column (queryDataColumn).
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

    /**
     * The alignment, scale and alpha arguments are ignored here, unlike Compose's Image, which
     * applies them to the painter it draws.
     */
    public static void drawImage(graphics.ImageSource painter, String description, O.n_2 modifier, Object alignment,
            measure.ScaleMode scale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nodes.Ui.Image(painter, description, modifier, composer, 0);
    }

    /** A tappable action in a layout scope. */
    public static void actionContent(modifier.ContentScope scope, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        nodes.Ui.IconButton(onClick, null, null, composer, 0);
    }

    /** The _data column (a file path) of the first row the query finds, or null. */
    public static String queryDataColumn(android.content.Context context, android.net.Uri uri, String selection, String[] args) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[] {"_data"}, selection, args, null)) {
            int column = cursor == null ? -1 : cursor.getColumnIndex("_data");
            return column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
        }
    }
}
