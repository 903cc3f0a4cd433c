// Stand-in: activity's EdgeToEdge.enable under the name the compiled files use: transparent
// system bars and content drawn behind them.
package b;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class k_2 {
    private k_2() {
    }

    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // Always transparent; EdgeToEdge.enable scrims older navigation bars.
        window.setNavigationBarColor(Color.TRANSPARENT);
        H1.a_2.V(window, false);
    }
}
