// Stand-in: Compose's RoundedCornerShape(dp) under a readable name.
package corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static geometry.OutlineShape rounded(int dp) {
        return new geometry.OutlineShape("rounded " + dp + "dp");
    }
}
