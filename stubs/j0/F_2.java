// Stand-in: Compose UI's Placeable.PlacementScope (d = place at x, y).
package j0;

public class F_2 {
    public static void d(F_2 scope, G_2 placeable, int x, int y) {
        placeable.place(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
