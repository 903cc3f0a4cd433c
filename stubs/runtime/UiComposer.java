// Stand-in: the composer under the readable name some compiled files use (see C.s_2); inserting
// and compositeKeyHash mirror the real composer after each group call.
package runtime;

import androidx.compose.runtime.Composer;

public class UiComposer extends C.s_2 {
    public boolean inserting;
    public int compositeKeyHash;

    public UiComposer(Composer delegate) {
        super(delegate);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compositeKeyHash = P;
    }

    public final void startGroup(int key) {
        S(key);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return K(flags, parametersChanged);
    }

    public final LocalsMap currentLocals() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }

    @Override
    public LocalsMap m() {
        return currentLocals();
    }
}
