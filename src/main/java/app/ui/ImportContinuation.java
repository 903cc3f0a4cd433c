/*
 * Continuation object for MainActivity.connectDevice that stores the result it is resumed with.
 */
package app.ui;

import runtime.NumberState;
import runtime.ValueState;

import com.elvenia.ebook.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public MainActivity activity;
    public ValueState titleState;
    public ValueState messageState;
    public NumberState animationState;
    public String deviceName;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Setting the sign bit of label marks a resume; connectDevice gets this object as its
        // continuation and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.connectDevice(null, null, null, null, this);
    }

    public ImportContinuation(Continuation completion) {
        super(completion);
    }
}
