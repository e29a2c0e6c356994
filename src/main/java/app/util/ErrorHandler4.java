/*
 * ThrowingHandler singleton whose handle always throws the result of
 * SupportUtils.unsupported(value). Initializing the class registers FieldConfig numbers 1 to 3
 * annotated onto ConfiguredMessage.
 */
package app.util;

import app.support.SupportUtils;

import encoding.ThrowingHandler;

public final class ErrorHandler4 implements ThrowingHandler {
    public static final ErrorHandler4 INSTANCE = new ErrorHandler4();

    static {
        // Runs once on class initialization, after INSTANCE is assigned, because static
        // initializers execute in textual order.
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
        SupportUtils.register(SupportUtils.annotate(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
    }

    @Override // encoding.ThrowingHandler
    public final void handle(Object value, Object context) {
        throw SupportUtils.unsupported(value);
    }
}
