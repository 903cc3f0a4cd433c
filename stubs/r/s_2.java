// Stand-in: foundation's windowInsetsPadding modifier element under the name the compiled files
// use.
package r;

public final class s_2 extends modifiers.Element {
    public s_2(S_2 insets) {
        super("windowInsetsPadding", insets);
    }
}
