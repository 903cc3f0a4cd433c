/*
 * Starts MainActivityCoroutine with no parent context, on a context that gets the default
 * dispatcher when it has no interceptor.
 */
package app.ui;

import runtime.NumberState;
import runtime.ValueState;

import async.AbstractTask;
import async.DelayUtil;
import async.DispatcherHolder;
import async.LazyTask;
import async.StandaloneTask;

import com.elvenia.ebook.MainActivity;

import coroutines.EmptyContext;
import coroutines.Interceptor;
import coroutines.TaskContext;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Starts MainActivityCoroutine with the activity and its title, message and animation states.
 */
public final class LaunchFlowAction implements Function0 {
    public final MainActivity activity;
    public final ValueState titleState;
    public final ValueState messageState;
    public final NumberState animationState;

    public LaunchFlowAction(MainActivity mainActivity, ValueState titleState, ValueState messageState, NumberState animationState) {
        this.activity = mainActivity;
        this.titleState = titleState;
        this.messageState = messageState;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.NONE_FLAG;
        MainActivityCoroutine block = new MainActivityCoroutine(this.activity, this.titleState, this.messageState, this.animationState, null);
        EmptyContext empty = EmptyContext.INSTANCE;
        // The mask 3 has both bits set, so context is EmptyContext and start is 1.
        EmptyContext context = (3 & 1) != 0 ? empty : null;
        int start;
        if ((3 & 2) != 0) {
            start = 1;
        } else {
            start = 4;
        }
        TaskContext combined = DelayUtil.newContext(empty, context, true);
        Dispatcher dispatcher = DispatcherHolder.DEFAULT;
        // fall back to the default dispatcher when no interceptor is present
        if (combined != dispatcher && combined.get(Interceptor.KEY) == null) {
            combined = combined.plus(dispatcher);
        }
        if (start == 0) {
            throw null;
        }
        AbstractTask task;
        // Start mode 2 builds a LazyTask that holds block; with start 1 this call makes a
        // StandaloneTask, which receives block only through start.
        if (start == 2) {
            task = new LazyTask(combined, block);
        } else {
            task = new StandaloneTask(combined, true);
        }
        // block runs only once start is called with the chosen mode; the task itself is passed as
        // the receiver.
        task.start(start, task, block);
        return Unit.INSTANCE;
    }
}
