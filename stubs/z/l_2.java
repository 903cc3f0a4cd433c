// Stand-in: foundation's MutableWindowInsets under the name the compiled files use; a is the
// insets state of the ui.kit.DelegatingIntrinsics it stands for.
package z;

public final class l_2 {
    public final C.n0 a;

    public l_2(ui.kit.DelegatingIntrinsics insets) {
        a = insets.providerState;
    }
}
