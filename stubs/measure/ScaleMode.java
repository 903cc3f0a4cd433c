// Stand-in: Compose UI's ContentScale under a readable name.
package measure;

public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
