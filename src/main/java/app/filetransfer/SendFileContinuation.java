/*
 * Continuation for FileSender.sendFile that keeps the file and three callbacks. On resume it saves
 * the result, sets the sign bit of label and calls sendFile again with null for all four leading
 * arguments, this object being the only non-null argument.
 */
package app.filetransfer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendFileContinuation extends ContinuationImpl {
    public File file;
    public Function2 onProgress;
    public Function2 onSuccess;
    public Function3 onReady;
    public int label;
    public final FileSender owner;
    public Object result;

    public SendFileContinuation(FileSender fileSender, Continuation continuation) {
        super(continuation);
        this.owner = fileSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendFile(null, null, null, null, this);
    }
}
