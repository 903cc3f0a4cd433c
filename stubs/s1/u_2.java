// Stand-in: kotlin's EmptyMap under the name the compiled files use.
package s1;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
