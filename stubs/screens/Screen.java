// Stand-in: a library composable of one parameter (Screen.AppContent) that the compiled files
// restart; only its shape is known.
package screens;

public interface Screen {
    void AppContent(ScreenState state, androidx.compose.runtime.Composer composer, int changed);
}
