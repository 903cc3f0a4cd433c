// Stand-in: colorResource (o) and Spacer (g) under the names the compiled files use.
package b;

import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    public static long o(int id, Composer composer) {
        return nodes.Resources.color(id, composer);
    }

    public static void g(Composer composer, O.n_2 modifier) {
        nodes.Ui.Spacer(modifier, composer, 0);
    }
}
