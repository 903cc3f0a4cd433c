// Stand-in: kotlinx.coroutines' launch (default-argument form) and newCoroutineContext under the
// name the compiled files use.
package async;

import coroutines.TaskContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayUtil {
    private DelayUtil() {
    }

    public static Q1.i0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Q1.x_2.l(scope, context, block, mask);
    }

    /** The context of a new coroutine: the scope's context plus the added one. */
    public static TaskContext newContext(CoroutineContext scopeContext, CoroutineContext added, boolean newCoroutine) {
        return new TaskContext(TaskContext.unwrap(scopeContext).plus(TaskContext.unwrap(added)));
    }
}
