package app.filetransfer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import java.io.File;

public final class SendFileContinuation extends x1.c_2 {
    public File file;
    public Function2 lock;
    public Function2 primaryMutex;
    public Function3 secondaryMutex;
    public int label;
    public final FileSender owner;
    public Object result;

    public SendFileContinuation(FileSender fileSender, x1.c_2 continuation) {
        super(continuation);
        this.owner = fileSender;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the top bit of label is set and the low bits survive. sendFile is re-entered with
        // null arguments, so resumed state must live in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendFile(null, null, null, null, this);
    }
}
