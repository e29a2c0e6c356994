/*
 * Converts surface rotation codes 0 to 3 into degrees and combines a source and a destination
 * rotation into one relative rotation. A log message of the inputs and the result is built only
 * when a0.e_2.f(2, ...) returns true.
 */
package app.util;

import app.common.StringUtils;
import helpers.StringBuilderHelper;

public abstract class CameraOrientationUtils {
   public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
      int result;
      if (isOppositeFacing) {
         // Adding 360 keeps the result non-negative, because Java's % keeps the sign of the
         // dividend: source 90 and dest 270 give (90-270+360)%360 = 180.
         result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
      } else {
         // Same facing adds the two angles: source 270 and dest 180 give 450%360 = 90.
         result = (sourceRotationDegrees + destRotationDegrees) % 360;
      }

      if (a0.e_2.f(2, "CameraOrientationUtil")) {
         StringBuilder message = StringBuilderHelper.builder("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=");
         message.append(isOppositeFacing);
         message.append(", result=");
         message.append(result);
         a0.e_2.a("CameraOrientationUtil", message.toString());
      }

      return result;
   }

   public static int getDegreesForSurfaceRotation(int surfaceRotation) {
      if (surfaceRotation != 0) {
         if (surfaceRotation != 1) {
            if (surfaceRotation != 2) {
               if (surfaceRotation != 3) {
                  // Any code other than 0 to 3, including a negative one, throws.
                  throw new IllegalArgumentException(StringUtils.prefixed(surfaceRotation, "Unsupported surface rotation: "));
               } else {
                  return 270;
               }
            } else {
               return 180;
            }
         } else {
            return 90;
         }
      } else {
         return 0;
      }
   }
}
