// Stand-in: kotlinx.coroutines' Dispatchers under the name the compiled files use.
package async;

public final class DispatcherHolder {
    public static final dispatch.Dispatcher DEFAULT = new dispatch.Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
