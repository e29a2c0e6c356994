/*
 * Singleton that, when its class first loads, builds ConfiguredMessage descriptors for FieldConfig
 * numbers 1 and 2 without keeping them. Its method a always ends by throwing what
 * StringUtils.failure returns.
 */
package app.util;

import app.common.StringUtils;

public final class ProtoRegistrar2 implements ff.c_2
{

    public static final ProtoRegistrar2 INSTANCE = new ProtoRegistrar2();

    static 
    {
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(1, ConfigEnum.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ConfiguredMessage.class, new FieldConfig(2, ConfigEnum.DEFAULT)));
    }
   
	@Override
	public final void a(Object entry, Object m) {
		throw StringUtils.failure(entry);
	}
   
}
