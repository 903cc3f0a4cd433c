// Stand-in: Compose animation's CubicBezierEasing: the curve from (0,0) to (1,1) through the two
// control points, read as y for a given x.
package m;

public final class r_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public r_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        return 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t;
    }

    public float transform(float fraction) {
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 30; i++) {
            float t = (low + high) / 2;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, (low + high) / 2);
    }
}
