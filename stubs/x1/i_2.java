// Stand-in: kotlin's SuspendLambda (b = create, n = invokeSuspend). A completion that is not a
// v1.d_2 is handed to b behind a forwarding v1.d_2.
package x1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements v1.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract v1.d_2 b(Object value, v1.d_2 completion);

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (completion instanceof v1.d_2) {
            return b(value, (v1.d_2) completion);
        }
        return b(value, new v1.d_2() {
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
