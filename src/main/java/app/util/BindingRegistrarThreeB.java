/*
 * On class initialization, adds three ConfiguredMessage bindings to StringUtils, for field numbers
 * 1 to 3 with FieldEncoding.DEFAULT. The singleton's bind never encodes and always throws the
 * exception from StringUtils.unsupportedOperation.
 */
package app.util;

import encoding.BindingRegistrar;

public final class BindingRegistrarThreeB implements BindingRegistrar {

    public static final BindingRegistrarThreeB INSTANCE = new BindingRegistrarThreeB();

    @Override
    public final void bind(Object msg, Object output) {
        throw app.common.StringUtils.unsupportedOperation(msg);
    }

    static {
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(1, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(2, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(3, FieldEncoding.DEFAULT)));
    }
}
