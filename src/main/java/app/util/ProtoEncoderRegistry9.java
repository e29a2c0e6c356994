/*
 * A singleton handler whose class loading builds and seals one property descriptor per tag, twelve
 * in all, each from a FieldConfig with DEFAULT encoding. The sealing runs once, when the class is
 * first used, after INSTANCE is assigned.
 */
package app.util;

import app.common.StringUtils;
import encoding.ThrowingHandler;

public final class ProtoEncoderRegistry9 implements ThrowingHandler {
   public static final ProtoEncoderRegistry9 INSTANCE;

   static {
      INSTANCE = new ProtoEncoderRegistry9();
      // field descriptors for tags 1 to 12
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(6, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(7, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(8, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(9, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(10, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(11, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(12, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Encoding is not supported: every call throws the exception built for the value, whatever
      // the context.
      throw StringUtils.unsupported(value);
   }
}
