/*
 * Runs MainActivity.connectDevice as a resumable coroutine body with two resume points kept in
 * label. create copies the four captured values onto a new instance with the given completion.
 * invoke starts that copy with Unit, so each invoke runs on a fresh object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.elvenia.ebook.MainActivity;

import runtime.NumberState;
import runtime.ValueState;

/**
 * The coroutine of a connect attempt (ImportLauncher's first attempt; MainActivityCoroutine is the
 * retry): connectDevice with the activity and the connect card's title, message and animation.
 */
public class MainActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public final ValueState titleState;

   public final ValueState messageState;

   public final NumberState animationState;

   public int label;

   public MainActivityTask(MainActivity mainActivity, ValueState titleState, ValueState messageState, NumberState animationState,
           Continuation completion) {
      // Arity 2 matches Function2: a receiver scope and the completion.
      super(2, completion);
      this.activity = mainActivity;
      this.titleState = titleState;
      this.messageState = messageState;
      this.animationState = animationState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MainActivityTask(activity, titleState, messageState, animationState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MainActivityTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Label 0 calls connectDevice; label 1 is its resumption with the result.
      switch (label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // label is advanced before the call, so when connectDevice suspends and later resumes
            // this object, invokeSuspend enters case 1.
            label = 1;
            // If connectDevice finishes without suspending, the body breaks out and returns Unit
            // at once.
            if (MainActivity.connectDevice(activity, titleState, messageState, animationState, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Resumed with connectDevice's outcome; a failure is rethrown here into the
            // completion.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
