// Stand-in: Compose's painterResource painter under a readable name (see graphics.ImageSource).
package painting;

public final class ImagePainter extends graphics.ImageSource {
    public ImagePainter(int id, String name) {
        super(id, name);
    }
}
