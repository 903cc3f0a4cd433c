// Stand-in: animation's AnimatedVisibilityScope under the name the compiled files use.
package l;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }
}
