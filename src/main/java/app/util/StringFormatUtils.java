/*
 * Fills "%s" placeholders in order with the string form of each argument and never fails on a bad
 * argument. A null prints as "null". A toString that throws is logged as a warning and replaced by
 * a marker naming the class, the identity hash and the exception class.
 */
package app.util;

import app.common.StringUtils;
import java.util.logging.Level;
import java.util.logging.Logger;
import helpers.StringBuilderHelper;

public abstract class StringFormatUtils {
   public static String lenientFormat(String template, Object... args) {
      int count = args.length;

      int index;
      String rendered;
      for(index = 0; index < count; ++index) {
         Object arg = args[index];
         if (arg == null) {
            rendered = "null";
         } else {
            try {
               rendered = arg.toString();
            } catch (Exception e) {
               // identityHashCode is used so that the object's own, possibly failing, hashCode is
               // never called.
               String objectName = StringUtils.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectName, e);
               rendered = StringBuilderHelper.join("<", objectName, " threw ", e.getClass().getName(), ">");
            }
         }

         // The caller's array is overwritten with these strings.
         args[index] = rendered;
      }

      int templateLength = template.length();
      // Sized for the template plus about 16 characters per argument.
      StringBuilder builder = new StringBuilder(args.length * 16 + templateLength);
      int start = 0;

      for(index = 0; index < args.length; ++index) {
         // Placeholders left over once the arguments run out stay as text: ("%s + %s", 1) gives "1
         // + %s". Extra arguments are handled too: ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(args[index]);
         start = placeholder + 2;
      }

      builder.append(template, start, template.length());
      // Arguments without a placeholder are appended in brackets
      if (index < args.length) {
         builder.append(" [");
         builder.append(args[index]);

         for(count = index + 1; count < args.length; ++count) {
            builder.append(", ");
            builder.append(args[count]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
