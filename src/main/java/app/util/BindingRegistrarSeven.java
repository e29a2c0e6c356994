/*
 * Registers seven bindings of ConfiguredMessage with StringUtils when the class is initialized,
 * for field numbers 1 through 7, each with FieldEncoding.DEFAULT. The shared INSTANCE does no
 * encoding: bind throws whatever StringUtils.unsupportedOperation builds, for every message.
 */
package app.util;

import encoding.BindingRegistrar;

public final class BindingRegistrarSeven implements BindingRegistrar {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block
     * registers the bindings, and the block runs once per class loader.
     */
    public static final BindingRegistrarSeven INSTANCE = new BindingRegistrarSeven();

    @Override
    public final void bind(Object msg, Object output) {
        throw app.common.StringUtils.unsupportedOperation(msg);
    }

    static {
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(1, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(2, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(3, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(4, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(5, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(6, FieldEncoding.DEFAULT)));
        app.common.StringUtils.register(app.common.StringUtils.newBinding(ConfiguredMessage.class, new FieldConfig(7, FieldEncoding.DEFAULT)));
    }
}
