/*
 * Supplies two composable bodies selected by mode. Mode 0 builds the page scaffold. It hands
 * ScreensKt.PageScaffold a fixed title, a UriFileResolver mode 1 action, a FlagSetter toggle for
 * the about state and an AboutPanel mode 0 body. Any other mode builds a top bar through y.e_2.a,
 * with colors derived from the theme and TopBarContent and ScreenContent mode 4 slots.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import C.Y_2;
import C.c0_2;

import com.elvenia.ebook.MainActivity;

import y.v0_2;
import y.w0_2;

public final class MainScreen implements Function2 {
   public final int mode;

   /**
    * In mode 0 these hold the MainActivity and the two boolean states. Otherwise activity is the
    * title String and flag and state are Function0 callbacks. state goes to ScreenContent mode 4,
    * which emits nothing when it is null.
    */
   public final Object activity;

   public final Object flag;

   public final Object state;

   public MainScreen(Object mainActivity, Object mutableState, Object mutableState2, int mode) {
      this.mode = mode;
      activity = mainActivity;
      flag = mutableState;
      state = mutableState2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit value = Unit.INSTANCE;
      Object state = this.state;
      Object flag = this.flag;
      Object activity = this.activity;
      switch (mode) {
         case 0: {
            C.s_2 composer = (C.s_2) composerArg;
            // The body is skipped only when the low two bits equal 2 and composer.x() is true. For
            // example, 2 may skip, while 0 or 3 always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               composer.S(5004770);
               MainActivity mainActivity = (MainActivity) activity;
               boolean changed = composer.i(mainActivity);
               Object cachedAction = composer.H();
               Y_2 empty = C.l_2.a;
               // The UriFileResolver is rebuilt when composer.i(mainActivity) is true or H()
               // returns the sentinel. The FlagSetter below is tested only against the sentinel.
               if (changed || cachedAction == empty) {
                  cachedAction = new UriFileResolver(mainActivity, 1);
                  composer.b0(cachedAction);
               }
               Function0 onAction = (Function0) cachedAction;
               composer.p(false);
               composer.S(5004770);
               Object cachedToggle = composer.H();
               c0_2 aboutVisible = (c0_2) flag;
               if (cachedToggle == empty) {
                  cachedToggle = new FlagSetter(aboutVisible, 0);
                  composer.b0(cachedToggle);
               }
               Function0 onToggleAbout = (Function0) cachedToggle;
               composer.p(false);
               // AboutPanel receives the same aboutVisible the toggle flips, so the toolbar toggle
               // and the dialog callbacks all act on one value.
               ScreensKt.PageScaffold("喵喵电子书同步器", onAction, onToggleAbout,
                       K.k_2.d(376503603, new AboutPanel(aboutVisible, mainActivity, (c0_2) state), composer), composer, 3462, 0);
            }
            return value;
         }
         default: {
            C.s_2 composer = (C.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               float barHeight = w0_2.a;
               long containerColor = b.u_2.o(2130837510, composer);
               long unspecified = V.m_2.g;
               y.u_2 scheme = (y.u_2) composer.k(y.v_2.a);
               v0_2 defaults = scheme.Y;
               // The default colors are built from the scheme only while scheme.Y is null and are
               // then stored there. Later passes reuse that object.
               if (defaults == null) {
                  defaults = new v0_2(y.v_2.d(scheme, B.b_2.a), y.v_2.d(scheme, B.b_2.c), y.v_2.d(scheme, B.b_2.b),
                          y.v_2.d(scheme, B.b_2.e), y.v_2.d(scheme, B.b_2.f), y.v_2.d(scheme, B.b_2.d));
                  scheme.Y = defaults;
               }
               // 16L marks an unspecified color, which falls back to the theme default
               long container = containerColor == 16L ? defaults.a : containerColor;
               // Only the container color comes from b.u_2.o. The other five slots start from
               // V.m_2.g and take the matching default whenever that value is 16L.
               long scrolledContainer = unspecified != 16L ? unspecified : defaults.b;
               long navigationIcon = unspecified != 16L ? unspecified : defaults.c;
               long title = unspecified != 16L ? unspecified : defaults.d;
               long actionIcon = unspecified != 16L ? unspecified : defaults.e;
               long subtitle = unspecified == 16L ? defaults.f : unspecified;
               v0_2 colors = new v0_2(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle);
               y.e_2.a(K.k_2.d(1661660818, new TopBarContent(1, (String) activity), composer), null,
                       K.k_2.d(1945646356, new TopBarContent(2, (Function0) flag), composer),
                       K.k_2.d(-703990275, new ScreenContent(4, (Function0) state), composer), 60, null, colors, composer, 28038);
            }
            return value;
         }
      }
   }
}
