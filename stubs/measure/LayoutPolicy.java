// Stand-in: Compose UI's MeasurePolicy under a readable name. Nothing is measured: a policy only
// names the kind of its node (column, row, box).
package measure;

public class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
