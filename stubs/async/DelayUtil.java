// Stand-in: kotlinx.coroutines' launch (default-argument form) and newCoroutineContext under the
// name the compiled files use.
package async;

import coroutines.TaskContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DelayUtil {
    private DelayUtil() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The context of a new coroutine: the scope's context plus the added one. */
    public static TaskContext newContext(CoroutineContext scopeContext, CoroutineContext added, boolean newCoroutine) {
        return new TaskContext(TaskContext.unwrap(scopeContext).plus(TaskContext.unwrap(added)));
    }
}
