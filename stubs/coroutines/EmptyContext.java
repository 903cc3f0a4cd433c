// Stand-in: kotlin's EmptyCoroutineContext under the name the compiled files use.
package coroutines;

public final class EmptyContext extends TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
