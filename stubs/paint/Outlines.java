// Stand-in: Compose's RectangleShape under a readable name.
package paint;

public final class Outlines {
    public static final geometry.OutlineShape DEFAULT = V.w_2.a;

    private Outlines() {
    }
}
