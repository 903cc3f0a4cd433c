// Stand-in: Compose's CornerSize in percent under a readable name.
package shapes;

public final class Corner {
    public final int percent;

    public Corner(int percent) {
        this.percent = percent;
    }
}
