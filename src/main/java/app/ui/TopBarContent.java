/*
 * Emits one top-bar slot chosen at construction. Mode 1 casts value to the title String. Any other
 * mode casts value to the click action of an icon button drawing AboutComposables.SecondaryLambda.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.about.AboutComposables;

/**
 * The top bar's slots: mode 1 the title text, mode 2 the navigation icon button (nothing when the
 * action is null).
 */
public final class TopBarContent implements Function2 {
   public final int mode;

   public final Object value;

   public TopBarContent(int mode, Object value) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      C.s_2 composer = (C.s_2) composerArg;
      // When the low two bits of changedArg equal 2 and composer.x() is true, only composer.N()
      // runs and nothing is emitted.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else if (mode == 1) {
         y.t0_2.b((String) value, null, V.m_2.g, a.a_2.C(18), y0.l_2.g, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 4092);
      } else if (value != null) {
         y.a0_2.d(0, composer, (kotlin.jvm.functions.Function0) value, AboutComposables.SecondaryLambda, O.k_2.a, null, null, false);
      }
      return Unit.INSTANCE;
   }
}
