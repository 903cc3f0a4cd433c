// Stand-in: kotlinx.coroutines' LazyStandaloneCoroutine under the name the compiled files use: the
// block runs once the task is started.
package async;

import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyTask extends StandaloneTask {
    private final Function2 block;

    public LazyTask(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        ContinuationKt.startCoroutine(block, this, this);
    }
}
