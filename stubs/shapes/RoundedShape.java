// Stand-in: Compose's RoundedCornerShape (four corners) under a readable name.
package shapes;

public final class RoundedShape extends geometry.OutlineShape {
    /**
     * The four corners are ignored, so every rounded shape here is alike, unlike Compose's
     * RoundedCornerShape, whose outline follows its corner sizes.
     */
    public RoundedShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        super("rounded");
    }
}
