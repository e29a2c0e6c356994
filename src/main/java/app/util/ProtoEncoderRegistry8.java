/*
 * A singleton handler that seals a single DEFAULT-encoded descriptor when its class loads, and
 * whose encode method always throws.
 */
package app.util;

import app.common.StringUtils;
import encoding.ThrowingHandler;

public final class ProtoEncoderRegistry8 implements ThrowingHandler {
   public static final ProtoEncoderRegistry8 INSTANCE;

   static {
      INSTANCE = new ProtoEncoderRegistry8();
      // field descriptor for tag 1
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw StringUtils.unsupported(value);
   }
}
