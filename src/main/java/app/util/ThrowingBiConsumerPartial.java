/*
 * A ValueEncoder singleton that rejects every value by throwing StringUtils.unexpected(value). Its
 * class initialization registers ConfiguredMessage descriptors for field numbers 1 and 2 with
 * ConfigEnum.DEFAULT.
 */
package app.util;

import app.common.StringUtils;
import encoders.ValueEncoder;

public final class ThrowingBiConsumerPartial implements ValueEncoder {
    public static final ThrowingBiConsumerPartial INSTANCE = new ThrowingBiConsumerPartial();

    static {
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        throw StringUtils.unexpected(value);
    }
}
