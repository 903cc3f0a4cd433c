// Stand-in for Compose UI's colorResource and painterResource: they read the app's real Android
// resources through LocalContext (app.ui.base.O_2.b).
package nodes;

import android.content.Context;
import androidx.compose.runtime.Composer;
import painting.ImagePainter;

public final class Resources {
    private Resources() {
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(app.ui.base.O_2.b.local);
    }

    /** colorResource: the colour as Compose packs it. */
    public static long color(int id, Composer composer) {
        return V.m_2.of(context(composer).getColor(id));
    }

    /** painterResource: the drawable, named by its resource entry. */
    public static ImagePainter painter(int id, Composer composer) {
        Context context = context(composer);
        context.getDrawable(id);
        // The painter keeps only the id and entry name, while painterResource's painter draws the
        // image.
        return new ImagePainter(id, context.getResources().getResourceEntryName(id));
    }
}
