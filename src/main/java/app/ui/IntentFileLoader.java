package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;

import com.elvenia.ebook.MainActivity;

/**
 * Coroutine-style body that feeds the launching intent's data Uri to the activity's fileHandler. b
 * creates a fresh copy bound to the same activity, and j always runs that copy.
 */
public final class IntentFileLoader extends x1.i_2 implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public IntentFileLoader(MainActivity mainActivity, v1.d_2 completion) {
      super(2, completion);
      this.activity = mainActivity;
   }

   @Override
   public final v1.d_2 b(Object value, v1.d_2 completion) {
      return new IntentFileLoader(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      IntentFileLoader loader = (IntentFileLoader) b((Q1.w_2) scope, (v1.d_2) completion);
      Unit unit = Unit.INSTANCE;
      loader.n(unit);
      return unit;
   }

   @Override
   public final Object n(Object $result) {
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
            // A null fileHandler never reaches m; throw null raises NullPointerException if the
            // call above returns.
            throw null;
         }
         fileHandler.invoke(uri);
      }

      return Unit.INSTANCE;
   }
}
