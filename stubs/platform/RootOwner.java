// Stand-in: Compose UI's AndroidComposeView as the modifier-local tracker sees it: tasks queued to
// run once the current changes are applied.
package platform;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;

public class RootOwner {
    public final MutableVector pendingTasks = new MutableVector(new Object[16], 0);

    /** Runs and removes the queued tasks, including any queued while running. */
    public void onEndApplyChanges() {
        while (pendingTasks.getSize() > 0) {
            ((Function0) pendingTasks.removeAt(0)).invoke();
        }
    }
}
