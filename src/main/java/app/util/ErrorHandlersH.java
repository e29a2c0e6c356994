/*
 * Singleton ff.c_2 that holds no state. Its a method never returns normally, and its class
 * initializer builds ConfiguredMessage descriptions for FieldConfig numbers 1 through 15, each
 * paired with ConfigEnum.DEFAULT.
 */
package app.util;

import app.common.StringUtils;

public final class ErrorHandlersH implements ff.c_2 {
   public static final ErrorHandlersH INSTANCE = new ErrorHandlersH();

   static {
      // These fifteen calls run once, when the class is first initialized and after INSTANCE is
      // assigned, because static initializers run in textual order. If any of them throws, the
      // class fails to initialize and INSTANCE cannot be reached.
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(6, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(7, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(8, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(9, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(10, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(11, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(12, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(13, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(14, ConfigEnum.DEFAULT)));
      StringUtils.build(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(15, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void a(Object plaintextObj, Object errorText) {
      // Throws whatever StringUtils.unexpected returns for the first argument, and the second
      // argument is not read. A null return would surface as a NullPointerException.
      throw StringUtils.unexpected(plaintextObj);
   }
}
