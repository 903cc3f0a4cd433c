/*
 * A no-argument callback that changes one boolean state: mode 0 flips the current value and any
 * other mode writes false. MainScreen uses mode 0 to toggle the about state, and AboutPanel uses
 * modes 1 and 2 to close it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import C.c0_2;

import com.elvenia.ebook.MainActivity;

public final class FlagSetter implements Function0 {
   public final int mode;

   public final c0_2 flag;

   public FlagSetter(c0_2 mutableState, int mode) {
      this.mode = mode;
      flag = mutableState;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      c0_2 flag = this.flag;
      // Modes 1 and 2 behave identically.
      if (mode != 0) {
         if (mode == 1) {
            int i = MainActivity.NONE_FLAG;
            flag.setValue(Boolean.FALSE);
         } else {
            int i = MainActivity.NONE_FLAG;
            flag.setValue(Boolean.FALSE);
         }
      } else {
         int j = MainActivity.NONE_FLAG;
         flag.setValue((Boolean) flag.getValue() == false);
      }

      return result;
   }
}
