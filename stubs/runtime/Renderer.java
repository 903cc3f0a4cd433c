// Stand-in: the composer under the third name the compiled files use (see C.s_2); every composer
// the runtime hands to Java or Kotlin composables is one of these.
package runtime;

import androidx.compose.runtime.Composer;

public final class Renderer extends UiComposer {
    public Renderer(Composer delegate) {
        super(delegate);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void skipRest() {
        skipToGroupEnd();
    }
}
