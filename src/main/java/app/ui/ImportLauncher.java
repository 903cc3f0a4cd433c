/*
 * Bridges a UI callback to a coroutine, so each invoke starts its own new MainActivityTask.
 */
package app.ui;

import runtime.NumberState;
import runtime.ValueState;

import async.TaskScope;

import com.elvenia.ebook.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches MainActivityTask in scope with the title, message and animation states; invoke returns
 * without waiting for it.
 */
public final class ImportLauncher implements Function0 {
    public final TaskScope scope;
    public final MainActivity activity;
    public final ValueState titleState;
    public final ValueState messageState;
    public final NumberState animationState;

    public ImportLauncher(TaskScope scope, MainActivity mainActivity, ValueState titleState, ValueState messageState, NumberState animationState) {
        this.scope = scope;
        this.activity = mainActivity;
        this.titleState = titleState;
        this.messageState = messageState;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the task at once rather than lazily.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityTask(this.activity, this.titleState, this.messageState, this.animationState, null));
        return Unit.INSTANCE;
    }
}
