// Stand-in: Compose UI's AndroidComposeView as the modifier-local tracker sees it: tasks queued to
// run once the current changes are applied.
package platform;

import kotlin.jvm.functions.Function0;
import lists.TaskList;

public class RootOwner {
    public final TaskList pendingTasks = new TaskList();

    /** Runs and removes the queued tasks, including any queued while running. */
    public void onEndApplyChanges() {
        while (pendingTasks.size > 0) {
            ((Function0) pendingTasks.removeAt(0)).invoke();
        }
    }
}
