/*
 * Its static block registers ConfiguredMessage fields 1, 2 and 3 with FieldEncoding.DEFAULT once,
 * when the class is first initialized, for instance on first access to INSTANCE. Calling bind on
 * that singleton always throws StringUtils.unsupportedOperation's exception.
 */
package app.util;

import encoding.BindingRegistrar;

public final class BindingRegistrarThreeC implements BindingRegistrar {

    public static final BindingRegistrarThreeC INSTANCE = new BindingRegistrarThreeC();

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
