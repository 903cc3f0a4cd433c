/*
 * Holds the handshake's Deferred and, when run, fails it with a fixed message.
 */
package app.tasks;

import kotlinx.coroutines.CompletableDeferred;

/** Posted on the connection's handler when the handshake starts: fails it if no answer came in time. */
public final class TimeoutTask implements Runnable {
    public final CompletableDeferred continuation;

    public TimeoutTask(CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Has no effect if the handshake has already completed.
        this.continuation.completeExceptionally(new Exception("握手超时"));
    }
}
