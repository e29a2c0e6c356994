/*
 * A singleton handler that seals three tag descriptors with DEFAULT encoding when its class loads.
 * Its encode method only throws.
 */
package app.util;

import app.common.StringUtils;
import encoding.ThrowingHandler;

public final class ProtoEncoderRegistry4 implements ThrowingHandler {
   public static final ProtoEncoderRegistry4 INSTANCE;

   static {
      INSTANCE = new ProtoEncoderRegistry4();
      // field descriptors for tags 1 to 3
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Always throws the exception built for the value and never writes anything.
      throw StringUtils.unsupported(value);
   }
}
