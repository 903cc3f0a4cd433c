// Stand-in: kotlin's ContinuationImpl under a readable name the compiled files use
// (resume = invokeSuspend).
package suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(coroutines.Resumable completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
