/*
 * Singleton ff.c_2 whose a method always throws what StringUtils.unexpected returns for the first
 * argument.
 */
package app.util;

import app.common.StringUtils;

public final class ErrorHandlersF implements ff.c_2 {
   public static final ErrorHandlersF INSTANCE = new ErrorHandlersF();

   static {
      // On class initialization, after INSTANCE exists, builds ConfiguredMessage descriptions for
      // FieldConfig numbers 1 to 3.
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void a(Object plaintextObj, Object errorText) {
      throw StringUtils.unexpected(plaintextObj);
   }
}
