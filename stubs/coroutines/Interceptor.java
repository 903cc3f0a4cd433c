// Stand-in: kotlin's ContinuationInterceptor (its context key) under the name the compiled files
// use.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Interceptor {
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private Interceptor() {
    }
}
