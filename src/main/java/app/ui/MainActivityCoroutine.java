/*
 * Only forwards its constructor arguments to MainActivityTask and inherits the whole body; the
 * inherited create builds a MainActivityTask, so every started copy is of the parent class.
 */
package app.ui;

import com.elvenia.ebook.MainActivity;

import kotlin.coroutines.Continuation;

import runtime.NumberState;
import runtime.ValueState;

/**
 * The coroutine of a connect retry (LaunchFlowAction): the same body as MainActivityTask.
 */
public final class MainActivityCoroutine extends MainActivityTask {
   public MainActivityCoroutine(MainActivity mainActivity, ValueState titleState, ValueState messageState, NumberState animationState,
           Continuation completion) {
      super(mainActivity, titleState, messageState, animationState, completion);
   }
}
