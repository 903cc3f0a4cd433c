// Stand-in: core's WindowCompat.setDecorFitsSystemWindows under the name the compiled files use.
package H1;

import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    /**
     * Always calls the API 30 method; WindowCompat falls back below API 30.
     */
    public static void V(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
