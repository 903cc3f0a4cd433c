// Stand-in: Compose UI's Path() factory.
package V;

public final class h_2 {
    private h_2() {
    }

    public static f a() {
        return new f(new android.graphics.Path());
    }
}
