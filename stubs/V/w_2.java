// Stand-in: Compose's RectangleShape under the name the compiled files use.
package V;

public final class w_2 {
    public static final geometry.OutlineShape a = new geometry.OutlineShape("rectangle");

    private w_2() {
    }
}
