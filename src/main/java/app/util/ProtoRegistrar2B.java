/*
 * Singleton whose class loading builds, and then discards, ConfiguredMessage descriptors for
 * FieldConfig numbers 1 and 2 at ConfigEnum.DEFAULT. Its method a never returns and throws what
 * StringUtils.failure makes from obj.
 */
package app.util;

import app.common.StringUtils;

public final class ProtoRegistrar2B implements ff.c_2
{

    public static final ProtoRegistrar2B INSTANCE = new ProtoRegistrar2B();

    static
    {
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj1)
    {
        throw StringUtils.failure(obj);
    }
}
