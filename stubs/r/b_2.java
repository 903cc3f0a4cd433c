// Stand-in: foundation's Arrangement type under the name the compiled files use; its static e is
// WindowInsetsHolder.current (the holder of the composition's window).
package r;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    public static T_2 e(androidx.compose.runtime.Composer composer) {
        return T_2.u.computeIfAbsent(nodes.Resources.context(composer), window -> new T_2());
    }
}
