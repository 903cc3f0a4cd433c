package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Intent;
import android.net.Uri;

import com.elvenia.ebook.MainActivity;

/**
 * Coroutine-style body that feeds the launching intent's data Uri to the activity's fileHandler.
 * create makes a fresh copy bound to the same activity, and invoke always runs that copy.
 */
public final class IntentFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public IntentFileLoader(MainActivity mainActivity, Continuation completion) {
      super(2, completion);
      this.activity = mainActivity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new IntentFileLoader(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      IntentFileLoader loader = (IntentFileLoader) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MainActivity activity = this.activity;
      Intent i = activity.getIntent();
      Uri uri = i.getData();
      // Only an intent that carries a data Uri reaches the handler. A launch without one returns
      // at once.
      if (uri != null) {
         Function1 fileHandler = activity.fileHandler;
         if (fileHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileHandler");
            // A null fileHandler is never invoked; throw null raises NullPointerException if the
            // call above returns.
            throw null;
         }
         fileHandler.invoke(uri);
      }

      return Unit.INSTANCE;
   }
}
