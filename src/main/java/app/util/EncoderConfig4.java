/*
 * Provides one shared ff.c_2 instance; loading the class builds two o0_2 field descriptors, tagged
 * 1 and 2, and a always throws.
 */
package app.util;

import app.common.StringUtils;

import app.util.k0_2;
import app.util.n0_2;
import app.util.o0_2;

public final class EncoderConfig4 implements ff.c_2 {
    public static final EncoderConfig4 INSTANCE = new EncoderConfig4();

    static {
        Class<o0_2> type1 = o0_2.class;
        n0_2 encoding1 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type1, new k0_2(1, encoding1)));
        Class<o0_2> type2 = o0_2.class;
        n0_2 encoding2 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type2, new k0_2(2, encoding2)));
    }

    /**
     * Never returns; throws StringUtils.castError(value).
     */
    @Override
    public final void a(Object value, Object context) {
        throw StringUtils.castError(value);
    }
}
