/*
 * Singleton whose class loading builds ConfiguredMessage descriptors for FieldConfig numbers 1, 2
 * and 3, each at ConfigEnum.DEFAULT, without storing the results. Its method a never returns
 * normally and throws what StringUtils.failure makes from the first argument.
 */
package app.util;

import app.common.StringUtils;

public final class ProtoRegistrar3 implements ff.c_2
{

    public static final ProtoRegistrar3 INSTANCE = new ProtoRegistrar3();

    static
    {
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
    }

	@Override
	public final void a(Object entry, Object m) {
		throw StringUtils.failure(entry);
	}
}
