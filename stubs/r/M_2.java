// Stand-in: foundation's RowScope under the name the compiled files use; layouts.RowContent is
// the one scope.
package r;

public interface M_2 {
}
