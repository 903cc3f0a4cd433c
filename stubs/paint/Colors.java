// Stand-in: Compose's Color.Transparent (packed 0) under a readable name.
package paint;

public final class Colors {
    public static final long FILL = 0L;

    private Colors() {
    }
}
