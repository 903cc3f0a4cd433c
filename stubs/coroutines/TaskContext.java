// Stand-in: kotlin's CoroutineContext under the name the compiled files use: it wraps a real
// context, and plus keeps the wrapper.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class TaskContext implements CoroutineContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof TaskContext ? ((TaskContext) context).context : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public TaskContext plus(CoroutineContext other) {
        // Unlike Kotlin's plus, adding the empty context still makes a new wrapper instead of
        // returning this.
        return new TaskContext(context.plus(unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
