/*
 * When initialized, registers two ConfiguredMessage bindings, for field numbers 1 and 2, both with
 * FieldEncoding.DEFAULT. bind on INSTANCE encodes nothing and throws the
 * StringUtils.unsupportedOperation exception for any message.
 */
package app.util;

import encoding.BindingRegistrar;

public final class BindingRegistrarTwo implements BindingRegistrar {

    public static final BindingRegistrarTwo INSTANCE = new BindingRegistrarTwo();

    @Override
    public final void bind(Object msg, Object output) {
        throw app.common.StringUtils.unsupportedOperation(msg);
    }

    static {
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(1, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(2, FieldEncoding.DEFAULT)));
    }
}
