/*
 * A singleton handler that seals two DEFAULT-encoded tag descriptors at class load, and whose
 * encode method always throws.
 */
package app.util;

import app.common.StringUtils;
import encoding.ThrowingHandler;

public final class ProtoEncoderRegistry6 implements ThrowingHandler {
   public static final ProtoEncoderRegistry6 INSTANCE;

   static {
      INSTANCE = new ProtoEncoderRegistry6();
      // field descriptors for tags 1 and 2
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
      StringUtils.seal(StringUtils.propertyOf(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Throws for every value it is given; there is no success path.
      throw StringUtils.unsupported(value);
   }
}
