/*
 * A singleton handler whose class loading seals one property descriptor per tag, seven in all,
 * each from a FieldConfig with DEFAULT encoding. The encode method accepts no value.
 */
package app.util;

import app.common.StringUtils;
import encoding.ThrowingHandler;

public final class ProtoEncoderRegistry5 implements ThrowingHandler {
   public static final ProtoEncoderRegistry5 INSTANCE;

   static {
      INSTANCE = new ProtoEncoderRegistry5();
      // field descriptors for tags 1 to 7
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(6, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(7, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Always throws the exception built for the value and never writes anything.
      throw StringUtils.unsupported(value);
   }
}
