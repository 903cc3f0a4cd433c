// Stand-in: colorResource and Spacer under readable names (see b.u_2).
package components;

import androidx.compose.runtime.Composer;

public final class Components {
    private Components() {
    }

    public static long color(int id, Composer composer) {
        return b.u_2.o(id, composer);
    }

    public static void spacer(Composer composer, O.n_2 modifier) {
        b.u_2.g(composer, modifier);
    }
}
