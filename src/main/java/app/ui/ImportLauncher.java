package app.ui;

import runtime.NumberState;
import runtime.ValueState;

import async.DelayUtil;
import async.TaskScope;

import com.elvenia.ebook.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Launches MainActivityTask in scope with the title, file and size states; run returns without
 * waiting for it.
 */
public final class ImportLauncher implements Function0 {
    public final TaskScope scope;
    public final MainActivity activity;
    public final ValueState titleState;
    public final ValueState fileState;
    public final NumberState sizeState;

    public ImportLauncher(TaskScope scope, MainActivity mainActivity, ValueState titleState, ValueState fileState, NumberState sizeState) {
        this.scope = scope;
        this.activity = mainActivity;
        this.titleState = titleState;
        this.fileState = fileState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        DelayUtil.launch(this.scope, null, new MainActivityTask(this.activity, this.titleState, this.fileState, this.sizeState, null), 3);
        return Unit.INSTANCE;
    }
}
