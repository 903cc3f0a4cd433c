// Stand-in: Compose UI's Stroke draw style in its default-argument form (mask bit 1 leaves width
// 0); only the width is read.
package X;

public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
    }
}
