// Stand-in: foundation's column measure policy type under the name the compiled files use.
package r;

public class o_2 extends measure.LayoutPolicy {
    protected o_2() {
        super("column");
    }
}
