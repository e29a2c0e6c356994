/*
 * Singleton ff.c_2 whose a method never returns normally; it throws what StringUtils.unexpected
 * builds from its first argument.
 */
package app.util;

import app.common.StringUtils;

public final class ErrorHandlersB implements ff.c_2 {
   public static final ErrorHandlersB INSTANCE = new ErrorHandlersB();

   static {
      // Runs once at class initialization, after INSTANCE is assigned because static initializers
      // run in textual order, and builds ConfiguredMessage descriptions for FieldConfig numbers 1
      // to 7 with ConfigEnum.DEFAULT.
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(6, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(7, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void a(Object plaintextObj, Object errorText) {
      throw StringUtils.unexpected(plaintextObj);
   }
}
