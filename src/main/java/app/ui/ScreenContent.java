/*
 * Holds six composable bodies selected by mode, each reading the one captured value as a different
 * type. Mode 0 fills an animated block with two buttons bound to UriFileResolver modes 2 and 3.
 * Mode 1 shows a state's String in a card, and mode 2 shows a PushActivity screen. Mode 3 draws
 * button text, mode 4 an optional top-bar icon button, and any other mode applies scaffold padding
 * to a K.e_2 body.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import C.Y_2;
import C.c0_2;
import C.r0_2;

import com.elvenia.ebook.MainActivity;
import com.elvenia.ebook.PushActivity;

import ui.layout.x_2;

import r.F_2;
import r.M_2;

import y.a0_2;
import y.t0_2;

public final class ScreenContent implements Function3 {
   public final int mode;

   /**
    * The captured value is cast per mode: MainActivity (0), a state holding a String (1),
    * PushActivity (2), String (3), nullable Function0 (4) or K.e_2 (others).
    */
   public final Object activity;

   public ScreenContent(int mode, Object obj) {
      this.mode = mode;
      activity = obj;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object flags) {
      // In modes 1, 2 and the default, 4 is added to the changed bits when composer.g returns
      // true, and 2 otherwise.
      int changedBit = 4;
      O.k_2 companion = O.k_2.a;
      Unit result = Unit.INSTANCE;
      Object activity = this.activity;
      switch (mode) {
         case 0: {
            l.h_2 visibilityScope = (l.h_2) p1;
            C.s_2 composer = (C.s_2) p2;
            ((Number) flags).intValue();
            // Unlike the other modes, this body has no skip test and always emits its column.
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            r.b_2 arrangement = r.e_2.a;
            r.o_2 measurePolicy = r.m_2.a(O.c_2.o, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.n_2 modifier = O.p_2.b(composer, companion);
            l0.i_2.c.getClass();
            x_2 constructor = l0.h_2.b;
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.e0();
            }
            C.b_2.q(composer, l0.h_2.e, measurePolicy);
            C.b_2.q(composer, l0.h_2.d, localMap);
            l0.g_2 setKeyHash = l0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
               J.c_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            C.b_2.q(composer, l0.h_2.c, modifier);
            composer.S(5004770);
            MainActivity mainActivity = (MainActivity) activity;
            boolean changed = composer.i(mainActivity);
            Object cached = composer.H();
            Y_2 empty = C.l_2.a;
            // Both button callbacks are rebuilt when composer.i(mainActivity) is true or H()
            // returns the sentinel. They differ only in UriFileResolver mode: 2 for the
            // fixed-label ActionButton, 3 for PushButton.
            if (changed || cached == empty) {
               cached = new UriFileResolver(mainActivity, 2);
               composer.b0(cached);
            }
            Function0 onReselect = (Function0) cached;
            composer.p(false);
            ButtonsKt.ActionButton(null, "\u91cd\u65b0\u9009\u62e9", onReselect, composer, 48, 1);
            composer.S(5004770);
            boolean changedAgain = composer.i(mainActivity);
            Object cachedAction = composer.H();
            if (changedAgain || cachedAction == empty) {
               cachedAction = new UriFileResolver(mainActivity, 3);
               composer.b0(cachedAction);
            }
            Function0 onAction = (Function0) cachedAction;
            composer.p(false);
            ButtonsKt.PushButton(null, onAction, composer, 48);
            // This is the single p(true) of mode 0, following its single composer.U() after both
            // buttons.
            composer.p(true);
            return result;
         }
         case 1: {
            r.p_2 cardScope = (r.p_2) p1;
            C.s_2 composer = (C.s_2) p2;
            int changed = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // With changed 0 and composer.g false, 2 is added, and 2 & 0x13 is 2, not 18, so the
            // text is drawn. 18 already has a 6 bit set, stays 18 and skips when composer.x() is
            // true.
            if ((((changed & 6) == 0 ? changed | (!composer.g(cardScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.x()) {
               composer.N();
            } else {
               int marker = PushActivity.NONE_FLAG;
               // The text is the String the state holds at this read, padded by 16 and passed
               // through r.p_2.a with the card scope.
               String value = (String) ((c0_2) activity).getValue();
               long textColor = b.u_2.o(2130837517, composer);
               t0_2.b(value, r.p_2.a(cardScope, androidx.compose.foundation.layout.b_2.d(companion, 16)), textColor, 0L, null, 0L,
                       0L, 2, false, 0, 0, null, composer, 0, 384, 258040);
            }
            return result;
         }
         case 2: {
            O.n_2 modifier = (O.n_2) p1;
            C.s_2 composer = (C.s_2) p2;
            int changed = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(modifier, "it");
            if ((((changed & 6) == 0 ? changed | (!composer.g(modifier) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.x()) {
               composer.N();
            } else {
               // The incoming modifier is extended with layout.b_2.b, then handed to PushScreen
               // with changed bits 0.
               O.n_2 fullSize = modifier.c(androidx.compose.foundation.layout.b_2.b);
               int marker = PushActivity.NONE_FLAG;
               ((PushActivity) activity).PushScreen(fullSize, composer, 0);
            }
            return result;
         }
         case 3: {
            M_2 rowScope = (M_2) p1;
            C.s_2 composer = (C.s_2) p2;
            int changed = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.N();
            } else {
               long textColor = b.u_2.o(2130837515, composer);
               y0.l_2 weight = y0.l_2.g;
               long fontSize = a.a_2.C(16);
               // The text uses the same color, size, weight and flag arguments as the card title
               // in AboutPanel mode 1.
               t0_2.b((String) activity, null, textColor, fontSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            }
            return result;
         }
         case 4: {
            M_2 rowScope = (M_2) p1;
            C.s_2 composer = (C.s_2) p2;
            int changed = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.N();
            } else {
               Function0 onBack = (Function0) activity;
               // A null callback emits no icon button. Otherwise it goes to a0_2.d with
               // AboutComposables.PrimaryLambda as content and padding 10.
               if (onBack != null) {
                  O.n_2 padded = androidx.compose.foundation.layout.b_2.d(companion, 10);
                  a0_2.d(1572912, composer, onBack, app.ui.about.AboutComposables.PrimaryLambda, padded, null, null, false);
               }
            }
            return result;
         }
         default: {
            F_2 padding = (F_2) p1;
            C.s_2 composer = (C.s_2) p2;
            int changed = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(padding, "it");
            if ((((changed & 6) == 0 ? changed | (!composer.g(padding) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.x()) {
               composer.N();
            } else {
               // The scaffold padding is applied through layout.b_2.c, and the body receives the
               // padded modifier with changed bits 0.
               O.n_2 padded = androidx.compose.foundation.layout.b_2.c(companion, padding);
               Integer contentChanged = 0;
               ((K.e_2) activity).invoke(padded, composer, contentChanged);
            }
            return result;
         }
      }
   }
}
