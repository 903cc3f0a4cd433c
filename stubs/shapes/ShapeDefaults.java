// Stand-in: Compose's CircleShape and RectangleShape under readable names.
package shapes;

public final class ShapeDefaults {
    public static final RoundedShape DEFAULT = new RoundedShape(new Corner(50), new Corner(50), new Corner(50), new Corner(50));
    public static final geometry.OutlineShape RECTANGLE = V.w_2.a;

    private ShapeDefaults() {
    }
}
