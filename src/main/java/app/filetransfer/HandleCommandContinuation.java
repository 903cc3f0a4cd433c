package app.filetransfer;

public final class HandleCommandContinuation extends x1.c_2 {
    public int label;
    public final Connection owner;
    public Object result;

    public HandleCommandContinuation(Connection connection, x1.c_2 continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the top bit of label is set and the low bits are kept. handleCommand gets just this
        // object to resume from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCommand(this);
    }
}
