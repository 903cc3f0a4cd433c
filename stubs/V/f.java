// Stand-in: Compose UI's AndroidPath over android.graphics.Path.
package V;

public final class f {
    public final android.graphics.Path a;

    public f(android.graphics.Path a) {
        this.a = a;
    }
}
