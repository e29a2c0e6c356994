/*
 * Singleton whose class loading builds ConfiguredMessage descriptors without storing them. Its
 * method a never returns normally and throws what StringUtils.failure makes from entry.
 */
package app.util;

import app.common.StringUtils;

public final class ProtoRegistrar6 implements ff.c_2
{
    public static final ProtoRegistrar6 INSTANCE = new ProtoRegistrar6();

    static 
	{
        // One descriptor is built per FieldConfig number, counting 1 to 6 in order and all at
        // ConfigEnum.DEFAULT; the built results are not kept in any field.
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(3, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(4, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(5, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(6, ConfigEnum.DEFAULT)));
    }
   
	@Override
	public final void a(Object entry, Object m) {
		throw StringUtils.failure(entry);
	}
}
