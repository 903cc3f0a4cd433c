package app.tasks;

/** Posted on the connection's handler when the handshake starts: fails it if no answer came in time. */
public final class TimeoutTask implements Runnable {
    public final Q1.l_2 continuation;

    public TimeoutTask(Q1.l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.c0(new Exception("握手超时"));
    }
}
