// Stand-in: a library composable that provides its host's locals to a content slot; the stand-in
// calls the content.
package screens;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void render(visual.Host host, slots.Slot content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
