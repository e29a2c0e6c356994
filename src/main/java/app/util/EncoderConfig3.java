/*
 * Provides one shared ff.c_2 instance; loading the class builds three o0_2 field descriptors
 * tagged 1 to 3, and a always throws.
 */
package app.util;

import app.common.StringUtils;

import app.util.k0_2;
import app.util.n0_2;
import app.util.o0_2;

public final class EncoderConfig3 implements ff.c_2 {
    public static final EncoderConfig3 INSTANCE = new EncoderConfig3();

    static {
        // Tags 1, 2 and 3 each get n0_2.DEFAULT.
        Class<o0_2> type1 = o0_2.class;
        n0_2 encoding1 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type1, new k0_2(1, encoding1)));
        Class<o0_2> type2 = o0_2.class;
        n0_2 encoding2 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type2, new k0_2(2, encoding2)));
        Class<o0_2> type3 = o0_2.class;
        n0_2 encoding3 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type3, new k0_2(3, encoding3)));
    }

    /**
     * Always throws the error built from value by StringUtils.castError.
     */
    @Override
    public final void a(Object value, Object context) {
        throw StringUtils.castError(value);
    }
}
