// Stand-in: foundation's WindowInsetsHolder under the name the compiled files use: one per
// window (u, by context); e = the navigation bars' insets, none under the stand-in host.
package r;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap<Object, T_2> u = new WeakHashMap<>();

    public final S_2 e = S_2.of(0, 0, 0, 0);
}
