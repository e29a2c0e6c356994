/*
 * A singleton handler whose class loading seals four property descriptors, each from a FieldConfig
 * with DEFAULT encoding. Encoding through it always fails.
 */
package app.util;

import app.common.StringUtils;
import encoding.ThrowingHandler;

public final class ProtoEncoderRegistry7 implements ThrowingHandler {
   public static final ProtoEncoderRegistry7 INSTANCE;

   static {
      INSTANCE = new ProtoEncoderRegistry7();
      // field descriptors for tags 1 to 4
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Every call throws the exception StringUtils.unsupported builds for the value, and nothing
      // is written.
      throw StringUtils.unsupported(value);
   }
}
