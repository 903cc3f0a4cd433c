/*
 * Formats byte counts for display in binary steps of 1024.
 */
package base;

import java.util.Locale;

/**
 * Text helpers for the screens.
 */
public final class StringUtil {
   private StringUtil() {
   }

   /**
    * A byte count as people read it: bytes below 1 KB, else KB, MB, GB or TB with two decimals, for
    * example 1536 becomes "1.50 KB".
    */
   public static String formatSize(long size) {
      if (size < 1024) {
         return size + " B";
      }
      String[] units = {"KB", "MB", "GB", "TB"};
      double value = size;
      int unit = -1;
      // Stops at TB, so larger sizes stay in TB: 1048576 divides twice to 1.00 MB, and 2^50 shows
      // as 1024.00 TB.
      while (value >= 1024 && unit < units.length - 1) {
         value /= 1024;
         unit++;
      }
      // Locale.ROOT keeps the decimal point a dot on every device.
      return String.format(Locale.ROOT, "%.2f %s", value, units[unit]);
   }
}
