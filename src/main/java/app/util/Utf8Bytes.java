/*
 * Returns true unless the byte lies in 0x80 to 0xBF, which is -128 to -65 when signed: the UTF-8
 * continuation range.
 */
package app.util;

public abstract class Utf8Bytes {
   public static boolean isNotContinuationByte(byte value) {
      boolean result;
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
