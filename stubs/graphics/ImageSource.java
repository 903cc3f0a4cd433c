// Stand-in: Compose's Painter under a readable name: the drawable resource it paints, by id and
// entry name (painting.ImagePainter is the one painter).
package graphics;

public class ImageSource {
    public final int id;
    public final String name;

    public ImageSource(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSource && ((ImageSource) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
