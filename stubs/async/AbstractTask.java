// Stand-in: kotlinx.coroutines' AbstractCoroutine under the name the compiled files use; start
// takes CoroutineStart as its ordinal + 1, as the compiled files pass it.
package async;

import coroutines.TaskContext;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractTask extends AbstractCoroutine<Unit> {
    protected AbstractTask(CoroutineContext parentContext, boolean active) {
        super(TaskContext.unwrap(parentContext), true, active);
    }

    @SuppressWarnings("unchecked")
    public final void start(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
