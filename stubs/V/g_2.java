// Stand-in: Compose UI's AndroidPathMeasure over android.graphics.PathMeasure.
package V;

public final class g_2 {
    public final android.graphics.PathMeasure a;

    public g_2(android.graphics.PathMeasure a) {
        this.a = a;
    }
}
