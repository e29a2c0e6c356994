/*
 * A singleton handler whose class loading builds and seals one property descriptor per field tag,
 * each from a FieldConfig with the DEFAULT encoding. It can never encode anything.
 */
package app.util;

import app.common.StringUtils;
import encoding.ThrowingHandler;

public final class ProtoEncoderRegistry2 implements ThrowingHandler {
   public static final ProtoEncoderRegistry2 INSTANCE;

   static {
      INSTANCE = new ProtoEncoderRegistry2();
      // field descriptors for tags 1 to 4
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Every call ends in the exception StringUtils.unsupported builds for the value, so any
      // caller reaching this handler fails.
      throw StringUtils.unsupported(value);
   }
}
