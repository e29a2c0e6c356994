/*
 * Singleton ff.c_2 whose a method always throws what StringUtils.unexpected returns.
 */
package app.util;

import app.common.StringUtils;

public final class ErrorHandlersD implements ff.c_2 {
   public static final ErrorHandlersD INSTANCE = new ErrorHandlersD();

   static {
      // Runs once at class load and covers FieldConfig numbers 1 and 2 with ConfigEnum.DEFAULT.
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void a(Object plaintextObj, Object errorText) {
      throw StringUtils.unexpected(plaintextObj);
   }
}
