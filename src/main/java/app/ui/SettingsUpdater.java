/*
 * A one-argument callback whose behaviour depends on mode. In mode 0, each call writes the Boolean
 * argument both to a state and to MainActivity.busy; AboutPanel hands this to FilePanel. Any other
 * mode stores an r.u_2 of the captured S_2 and the argument in field a.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import C.c0_2;

import com.elvenia.ebook.MainActivity;

import r.S_2;

public final class SettingsUpdater implements Function1 {
   public final int mode;

   public final Object state;

   public final Object flag;

   public SettingsUpdater(int mode, Object mainActivity, Object mutableState) {
      this.mode = mode;
      state = mainActivity;
      flag = mutableState;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit result = Unit.INSTANCE;
      Object state = this.state;
      Object flag = this.flag;
      if (mode != 0) {
         // In this mode state holds a z.l_2 and flag an S_2. The captured value goes first in
         // r.u_2 and the argument second.
         S_2 added = (S_2) p1;
         r.u_2 combined = new r.u_2((S_2) flag, added);
         ((z.l_2) state).a.setValue(combined);
      } else {
         Boolean value = (Boolean) p1;
         boolean busy = value;
         int i = MainActivity.NONE_FLAG;
         ((c0_2) flag).setValue(value);
         ((MainActivity) state).busy = busy;
         return result;
      }

      return result;
   }
}
