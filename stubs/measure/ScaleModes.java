// Stand-in: Compose UI's ContentScale.Fit under a readable name.
package measure;

public final class ScaleModes {
    public static final ScaleMode DEFAULT = new ScaleMode("fit");

    private ScaleModes() {
    }
}
