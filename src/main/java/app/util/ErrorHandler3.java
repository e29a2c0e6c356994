/*
 * Singleton ThrowingHandler that rejects every value by throwing SupportUtils.unsupported(value).
 * Its class initialization registers FieldConfig numbers 1 to 5 on ConfiguredMessage, each with
 * ConfigEnum.DEFAULT.
 */
package app.util;

import app.support.SupportUtils;

import encoding.ThrowingHandler;

public final class ErrorHandler3 implements ThrowingHandler {
    public static final ErrorHandler3 INSTANCE = new ErrorHandler3();

    static {
        // Executes once at class initialization, after INSTANCE has been created, since static
        // initializers run in textual order.
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
    }

    @Override // encoding.ThrowingHandler
    public final void handle(Object value, Object context) {
        // The context argument plays no part in the thrown error.
        throw SupportUtils.unsupported(value);
    }
}
