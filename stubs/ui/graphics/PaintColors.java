// Stand-in: Compose UI's Color.Blue, packed as Compose packs sRGB colours.
package ui.graphics;

public final class PaintColors {
    public static final long BOUNDS = 0xFF0000FFL << 32;

    private PaintColors() {
    }
}
