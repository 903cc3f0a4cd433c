// Stand-in: kotlinx.coroutines' newCoroutineContext under the name the compiled files use.
package async;

import coroutines.TaskContext;
import kotlin.coroutines.CoroutineContext;

public final class DelayUtil {
    private DelayUtil() {
    }

    /** The context of a new coroutine: the scope's context plus the added one. */
    public static TaskContext newContext(CoroutineContext scopeContext, CoroutineContext added, boolean newCoroutine) {
        // Plain sum; kotlinx.coroutines also adds Dispatchers.Default when no dispatcher is
        // present.
        return new TaskContext(TaskContext.unwrap(scopeContext).plus(TaskContext.unwrap(added)));
    }
}
