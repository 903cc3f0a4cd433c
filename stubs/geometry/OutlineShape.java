// Stand-in: Compose's Shape under a readable name; a shape is only named (nothing is drawn).
package geometry;

public class OutlineShape {
    public final String name;

    public OutlineShape(String name) {
        this.name = name;
    }
}
