// Stand-in: foundation's row measure policy type under the name the compiled files use.
package r;

public class L_2 extends measure.LayoutPolicy {
    protected L_2() {
        super("row");
    }
}
