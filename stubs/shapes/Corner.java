// Stand-in: Compose's CornerSize in percent under a readable name; shapes are only named, so the
// size is not kept.
package shapes;

public final class Corner {
    public Corner(int percent) {
    }
}
