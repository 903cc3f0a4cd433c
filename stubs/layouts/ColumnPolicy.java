// Stand-in: foundation's column measure policy under a readable name (see r.o_2).
package layouts;

public final class ColumnPolicy extends r.o_2 {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();

    private ColumnPolicy() {
    }
}
