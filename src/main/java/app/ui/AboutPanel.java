/*
 * Draws one of two composable bodies, picked by the mode the constructor sets. With a MainActivity
 * (mode 0) it builds the main page. The page shows an AboutDialog while the first boolean state is
 * true. It then lays out a padded column: the activity's MainPanel and FilePanel on an upper
 * layer, an animated block that follows the second boolean state, a version label and a spacer
 * built from insets. With an icon (mode 1) it lays out a card row of icon, title and subtitle.
 * MainScreen builds the mode 0 instance and ScreenContent mode 0 fills its animated block.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import C.Y_2;
import C.a1_2;
import C.c0_2;
import C.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.ZIndexElement;

import com.elvenia.ebook.MainActivity;

import java.util.WeakHashMap;

import ui.layout.x_2;

import m.G_2;
import m.b0_2;

import app.ui.base.O_2;

import r.K_2;
import r.L_2;
import r.T_2;

import y.t0_2;

public final class AboutPanel implements Function3 {
   public final int mode;

   /**
    * These slots change type with mode. In mode 0, flag is the about-dialog state, other is the
    * MainActivity and state is the selection state. In mode 1, flag is the icon, state is the
    * title and other is the subtitle.
    */
   public final Object flag;

   public final Object other;

   public final Object state;

   /**
    * The title goes into state and the subtitle into other, the reverse of the argument order. The
    * card branch reads them back in that crossed order, so swapping these assignments would swap
    * the two texts.
    */
   public AboutPanel(K.e_2 icon, String title, String subtitle) {
      mode = 1;
      flag = icon;
      state = title;
      other = subtitle;
   }

   public AboutPanel(c0_2 mutableState, MainActivity mainActivity, c0_2 mutableState2) {
      super();
      mode = 0;
      flag = mutableState;
      other = mainActivity;
      state = mutableState2;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every Throwable from either branch is rethrown unchanged through sneakyThrow, including
      // the checked exception getPackageInfo raises for an unknown package.
      try {
         Unit value = Unit.INSTANCE;
         Object other = this.other;
         Object state = this.state;
         // fillWidth is read once and used by both branches. Mode 0 builds its two z-indexed
         // modifiers on it, and mode 1 appends it to the text column's modifier.
         O.n_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
         Object flag = this.flag;
         switch (mode) {
            case 0: {
               O.n_2 modifier = (O.n_2) scopeArg;
               C.s_2 composer = (C.s_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(modifier, "it");
               // When none of the 6 bits are set in changed, composer.g(modifier) adds 4 if it
               // returns true and 2 otherwise. The body is skipped only when the masked value is
               // 18 and composer.x() is true. For example, changed 0 with g false gives 2, and 2 &
               // 0x13 is 2, so the page is drawn; changed 18 stays 18 and may skip.
               if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                  composer.N();
               } else {
                  Context context = (Context) composer.k(O_2.b);
                  // The version is looked up on every pass that draws the page. A null versionName
                  // would render as "vnull" in the label below, by Java string concatenation.
                  String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                  // This S call is balanced by the p(false) after the if block, which runs whether
                  // or not the dialog branch is taken.
                  composer.S(1042721170);
                  int marker = MainActivity.NONE_FLAG;
                  c0_2 aboutVisible = (c0_2) flag;
                  boolean showAbout = (Boolean) aboutVisible.getValue();
                  Y_2 empty = C.l_2.a;
                  // The dialog is only emitted while the about state reads true. Its dismiss and
                  // confirm callbacks are FlagSetter modes 1 and 2, and each writes false to that
                  // same state, so either action hides the dialog.
                  if (showAbout) {
                     composer.S(5004770);
                     Object cachedDismiss = composer.H();
                     // A FlagSetter is created only when composer.H() returns the C.l_2.a
                     // sentinel, and it is then passed to composer.b0. Otherwise the object H()
                     // returned is reused. The test ignores composer.i, since the setter captures
                     // only aboutVisible.
                     if (cachedDismiss == empty) {
                        cachedDismiss = new FlagSetter(aboutVisible, 1);
                        composer.b0(cachedDismiss);
                     }
                     Function0 onDismiss = (Function0) cachedDismiss;
                     composer.p(false);
                     composer.S(5004770);
                     Object cachedConfirm = composer.H();
                     if (cachedConfirm == empty) {
                        cachedConfirm = new FlagSetter(aboutVisible, 2);
                        composer.b0(cachedConfirm);
                     }
                     Function0 onConfirm = (Function0) cachedConfirm;
                     composer.p(false);
                     ScreensKt.AboutDialog(onDismiss, onConfirm, versionName, composer, 54);
                  }
                  composer.p(false);
                  O.n_2 background = androidx.compose.foundation.a_2.b(modifier.c(androidx.compose.foundation.layout.b_2.b),
                          b.u_2.o(2130837514, composer), V.w_2.a);
                  float padding = 10;
                  O.n_2 padded = androidx.compose.foundation.layout.b_2.d(background, padding);
                  r.b_2 arrangement = r.e_2.a;
                  O.d_2 start = O.c_2.o;
                  r.o_2 columnPolicy = r.m_2.a(start, composer, 0);
                  // keyHash, localMap and columnModifier are read before composer.U(). The setup
                  // then writes policy, locals, key hash and modifier in that order. The key hash
                  // is written only when composer.O is true or composer.H() differs from keyHash.
                  // The inner column below repeats this sequence, reusing the same constructor and
                  // setters.
                  int keyHash = composer.P;
                  r0_2 localMap = composer.m();
                  O.n_2 columnModifier = O.p_2.b(composer, padded);
                  l0.i_2.c.getClass();
                  x_2 constructor = l0.h_2.b;
                  composer.U();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.e0();
                  }
                  l0.g_2 setPolicy = l0.h_2.e;
                  C.b_2.q(composer, setPolicy, columnPolicy);
                  l0.g_2 setLocals = l0.h_2.d;
                  C.b_2.q(composer, setLocals, localMap);
                  l0.g_2 setKeyHash = l0.h_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                     J.c_2.k(keyHash, composer, keyHash, setKeyHash);
                  }
                  l0.g_2 setModifier = l0.h_2.c;
                  C.b_2.q(composer, setModifier, columnModifier);
                  r.p_2 columnScope = r.p_2.a;
                  O.k_2 companion = O.k_2.a;
                  // The inner column gets z-index 1 and the animated block gets 0. Both are
                  // children of the outer column, so the panels draw above the block while it
                  // slides.
                  O.n_2 topLayer = fillWidth.c(new ZIndexElement(1.0F));
                  r.o_2 innerPolicy = r.m_2.a(start, composer, 0);
                  int innerKeyHash = composer.P;
                  r0_2 innerLocals = composer.m();
                  O.n_2 innerModifier = O.p_2.b(composer, topLayer);
                  composer.U();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.e0();
                  }
                  C.b_2.q(composer, setPolicy, innerPolicy);
                  C.b_2.q(composer, setLocals, innerLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                     J.c_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash);
                  }
                  C.b_2.q(composer, setModifier, innerModifier);
                  MainActivity activity = (MainActivity) other;
                  activity.MainPanel(composer, 0);
                  composer.S(-1633490746);
                  boolean activityChanged = composer.i(activity);
                  Object cachedSelection = composer.H();
                  a1_2 selected = (c0_2) state;
                  // This SettingsUpdater is rebuilt when composer.i(activity) is true, as well as
                  // on the sentinel. When FilePanel invokes it with a boolean, the value is
                  // written both to the selection state and to activity.busy.
                  if (activityChanged || cachedSelection == empty) {
                     cachedSelection = new SettingsUpdater(0, activity, selected);
                     composer.b0(cachedSelection);
                  }
                  Function1 onSelectionChanged = (Function1) cachedSelection;
                  composer.p(false);
                  activity.FilePanel(onSelectionChanged, composer, 0);
                  // Each branch here has two composer.U() and two p(true) calls. This one follows
                  // the inner column's children, and the last comes after the insets spacer.
                  composer.p(true);
                  // The selection state is read on this pass, so the animated block's visibility
                  // is whatever SettingsUpdater last wrote from FilePanel.
                  boolean visible = (Boolean) selected.getValue();
                  O.n_2 bottomLayer = fillWidth.c(new ZIndexElement(0.0F));
                  // The enter transition is a slide, driven by the cached M1.i_2(3) offset
                  // function, joined through slideIn.a with a fade.
                  b0_2 enterSpec = m.e_2.h(500, null, 6);
                  composer.S(1849434622);
                  Object cachedEnterOffset = composer.H();
                  if (cachedEnterOffset == empty) {
                     cachedEnterOffset = new M1.i_2(3);
                     composer.b0(cachedEnterOffset);
                  }
                  Function1 enterOffset = (Function1) cachedEnterOffset;
                  composer.p(false);
                  G_2 defaultSpring = l.o_2.a;
                  M.c_2 enterSlide = new M.c_2(enterOffset, 1);
                  l.t_2 slideIn = new l.t_2(new l.x_2(null, new l.w_2(enterSlide, enterSpec), null, null, 61));
                  m.u_2 fadeInSpec = m.e_2.h(500, null, 6);
                  // 2 & 1 is 0, so the fade always uses fadeInSpec, built with the same m.e_2.h
                  // arguments as enterSpec. The exit fade below resolves the same way to
                  // fadeOutSpec.
                  m.u_2 fadeInAnimation = (2 & 1) != 0 ? m.e_2.g(0.0F, 400.0F, null, 5) : fadeInSpec;
                  l.t_2 enterTransition = slideIn.a(new l.t_2(new l.x_2(new l.v_2(fadeInAnimation), null, null, null, 62)));
                  b0_2 exitSpec = m.e_2.h(500, null, 6);
                  // The exit offset function M1.i_2(4) is created only when H() yields the
                  // sentinel, exactly like the enter one.
                  composer.S(1849434622);
                  Object cachedExitOffset = composer.H();
                  if (cachedExitOffset == empty) {
                     cachedExitOffset = new M1.i_2(4);
                     composer.b0(cachedExitOffset);
                  }
                  Function1 exitOffset = (Function1) cachedExitOffset;
                  composer.p(false);
                  M.c_2 exitSlide = new M.c_2(exitOffset, 2);
                  l.u_2 slideOut = new l.u_2(new l.x_2(null, new l.w_2(exitSlide, exitSpec), null, null, 61));
                  m.u_2 fadeOutSpec = m.e_2.h(500, null, 6);
                  m.u_2 fadeOutAnimation = (2 & 1) != 0 ? m.e_2.g(0.0F, 400.0F, null, 5) : fadeOutSpec;
                  // The block's content is ScreenContent mode 0 bound to the same activity, so its
                  // two buttons appear and disappear with the selection state.
                  androidx.compose.animation.a_2.b(visible, bottomLayer, enterTransition,
                          slideOut.a(new l.u_2(new l.x_2(new l.v_2(fadeOutAnimation), null, null, null, 62))), null,
                          K.k_2.d(-2093636607, new ScreenContent(0, activity), composer), composer, 1573254);
                  b.u_2.g(composer, r.p_2.a(columnScope, companion));
                  // The label is "v" followed by versionName. It is aligned by
                  // HorizontalAlignElement and gets the padding value 10 as its fourth offset
                  // argument.
                  String versionLabel = "v" + versionName;
                  long versionColor = b.u_2.o(2130837517, composer);
                  y0.l_2 weight = y0.l_2.g;
                  long fontSize = a.a_2.C(16);
                  t0_2.b(versionLabel,
                          androidx.compose.foundation.layout.b_2.g(new HorizontalAlignElement(), 0.0F, 0.0F,
                          0.0F, padding, 7), versionColor, fontSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                  WeakHashMap insetsCache = T_2.u;
                  T_2 insets = r.b_2.e(composer);
                  b.u_2.g(composer, new r.s_2(insets.e));
                  composer.p(true);
               }
               return value;
            }
            default: {
               r.p_2 cardScope = (r.p_2) scopeArg;
               C.s_2 composer = (C.s_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
               // This branch tests only the incoming bits. changed 16 masks to 16 and may skip
               // when composer.x() is true, while 17 masks to 17 and always draws.
               if ((changed & 0x11) == 16 && composer.x()) {
                  composer.N();
               } else {
                  O.k_2 companion = O.k_2.a;
                  // The row is padded by 16 and built with the same node setup as mode 0:
                  // constructor or e0, then policy, locals, a conditional key hash and the
                  // modifier.
                  O.n_2 padded = androidx.compose.foundation.layout.b_2.d(companion, 16);
                  L_2 rowPolicy = K_2.a(r.e_2.a, composer, 48);
                  int keyHash = composer.P;
                  r0_2 localMap = composer.m();
                  O.n_2 rowModifier = O.p_2.b(composer, padded);
                  l0.i_2.c.getClass();
                  x_2 constructor = l0.h_2.b;
                  composer.U();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.e0();
                  }
                  l0.g_2 setPolicy = l0.h_2.e;
                  C.b_2.q(composer, setPolicy, rowPolicy);
                  l0.g_2 setLocals = l0.h_2.d;
                  C.b_2.q(composer, setLocals, localMap);
                  l0.g_2 setKeyHash = l0.h_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                     J.c_2.k(keyHash, composer, keyHash, setKeyHash);
                  }
                  l0.g_2 setModifier = l0.h_2.c;
                  C.b_2.q(composer, setModifier, rowModifier);
                  O.n_2 iconSize = androidx.compose.foundation.layout.b_2.h(companion, 48);
                  // flag must hold a K.e_2, which the icon constructor supplies. It is invoked
                  // with the b_2.h(companion, 48) modifier and changed bits 6.
                  Integer iconChanged = 6;
                  ((K.e_2) flag).invoke(iconSize, composer, iconChanged);
                  O.n_2 textModifier = androidx.compose.foundation.layout.b_2.g(companion, 12, 0.0F, 0.0F, 0.0F, 14).c(fillWidth);
                  r.o_2 columnPolicy = r.m_2.a(O.c_2.o, composer, 0);
                  int columnKeyHash = composer.P;
                  r0_2 columnLocals = composer.m();
                  O.n_2 columnModifier = O.p_2.b(composer, textModifier);
                  composer.U();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.e0();
                  }
                  C.b_2.q(composer, setPolicy, columnPolicy);
                  C.b_2.q(composer, setLocals, columnLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                     J.c_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  C.b_2.q(composer, setModifier, columnModifier);
                  long titleColor = b.u_2.o(2130837515, composer);
                  y0.l_2 weight = y0.l_2.g;
                  long titleSize = a.a_2.C(16);
                  // Title and subtitle share weight y0.l_2.g. They differ in size (16 against 15)
                  // and in the b.u_2.o color argument.
                  t0_2.b((String) state, null, titleColor, titleSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  long subtitleColor = b.u_2.o(2130837517, composer);
                  long subtitleSize = a.a_2.C(15);
                  t0_2.b((String) other, null, subtitleColor, subtitleSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  // These two p(true) calls follow this branch's two composer.U() calls, the text
                  // column's first and then the row's.
                  composer.p(true);
                  composer.p(true);
               }
               return value;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception (getPackageInfo) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
