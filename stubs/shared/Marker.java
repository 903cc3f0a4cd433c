// Stand-in: Compose UI's ViewLayer outline provider (id 1 of a merged class): a layer view's
// outline is its bounds.
package shared;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class Marker extends ViewOutlineProvider {
    public Marker(int id) {
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Always the view's bounds here, unlike Compose UI's ViewLayer, whose outline comes from
        // the layer's shape.
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
