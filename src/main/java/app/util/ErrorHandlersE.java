/*
 * Singleton ff.c_2 whose a method always throws; class initialization describes ConfiguredMessage
 * for FieldConfig 1 only.
 */
package app.util;

import app.common.StringUtils;

public final class ErrorHandlersE implements ff.c_2 {
   public static final ErrorHandlersE INSTANCE = new ErrorHandlersE();

   static {
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void a(Object plaintextObj, Object errorText) {
      throw StringUtils.unexpected(plaintextObj);
   }
}
