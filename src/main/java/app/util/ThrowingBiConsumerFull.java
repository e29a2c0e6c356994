/*
 * A ValueEncoder singleton whose encode always throws the exception from StringUtils.unexpected
 * for the value it receives. When the class is initialized, it first registers descriptors of
 * ConfiguredMessage for field numbers 1 through 8, each with ConfigEnum.DEFAULT.
 */
package app.util;

import app.common.StringUtils;
import encoders.ValueEncoder;

public final class ThrowingBiConsumerFull implements ValueEncoder {
    public static final ThrowingBiConsumerFull INSTANCE = new ThrowingBiConsumerFull();

    static {
        // These registrations run once, during class initialization, which happens by the time
        // INSTANCE is first used.
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(6, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(7, ConfigEnum.DEFAULT)));
        StringUtils.register(StringUtils.describe(ConfiguredMessage.class, new FieldConfig(8, ConfigEnum.DEFAULT)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        // Nothing is written to context; every call ends in the exception built from value.
        throw StringUtils.unexpected(value);
    }
}
