// Stand-in: kotlinx.coroutines' CoroutineDispatcher (as a context) under the name the compiled
// files use.
package dispatch;

public final class Dispatcher extends coroutines.TaskContext {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
