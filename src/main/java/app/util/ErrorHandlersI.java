/*
 * Singleton ff.c_2 whose a method never returns normally, with a class initializer that describes
 * ConfiguredMessage for FieldConfig numbers 1 through 9.
 */
package app.util;

import app.common.StringUtils;

public final class ErrorHandlersI implements ff.c_2 {
   public static final ErrorHandlersI INSTANCE = new ErrorHandlersI();

   static {
      // These run once, after INSTANCE is assigned because static initializers run in textual
      // order; an exception here would leave the class uninitialized.
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(6, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(7, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(8, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(9, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void a(Object plaintextObj, Object errorText) {
      // Throws what StringUtils.unexpected returns for the first argument; the second argument is
      // not read.
      throw StringUtils.unexpected(plaintextObj);
   }
}
