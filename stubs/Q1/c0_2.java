// Stand-in: kotlinx.coroutines' Job under the name the compiled files use (a = cancel).
package Q1;

import java.util.concurrent.CancellationException;

public interface c0_2 {
    void cancel(CancellationException cause);

    default void a(CancellationException cause) {
        cancel(cause);
    }
}
