// Stand-in: foundation's PaddingValues under the name the compiled files use; material.
// ContentPadding is the one implementation.
package r;

public interface F_2 {
}
