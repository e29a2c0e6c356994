/*
 * Provides a single shared ff.c_2 instance whose class initializer builds eight field descriptors
 * for o0_2, tagged 1 to 8, and whose a method never returns normally.
 */
package app.util;

import app.common.StringUtils;

import app.util.k0_2;
import app.util.n0_2;
import app.util.o0_2;

public final class EncoderConfig2 implements ff.c_2 {
    /**
     * Created when the class loads, before the static block runs, because Java runs static
     * initializers in source order.
     */
    public static final EncoderConfig2 INSTANCE = new EncoderConfig2();

    static {
        // Each step pairs o0_2 with a k0_2 holding the next tag number, 1 through 8, and
        // n0_2.DEFAULT, then passes that pairing to StringUtils.build.
        Class<o0_2> type1 = o0_2.class;
        n0_2 encoding1 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type1, new k0_2(1, encoding1)));
        Class<o0_2> type2 = o0_2.class;
        n0_2 encoding2 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type2, new k0_2(2, encoding2)));
        Class<o0_2> type3 = o0_2.class;
        n0_2 encoding3 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type3, new k0_2(3, encoding3)));
        Class<o0_2> type4 = o0_2.class;
        n0_2 encoding4 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type4, new k0_2(4, encoding4)));
        Class<o0_2> type5 = o0_2.class;
        n0_2 encoding5 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type5, new k0_2(5, encoding5)));
        Class<o0_2> type6 = o0_2.class;
        n0_2 encoding6 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type6, new k0_2(6, encoding6)));
        Class<o0_2> type7 = o0_2.class;
        n0_2 encoding7 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type7, new k0_2(7, encoding7)));
        Class<o0_2> type8 = o0_2.class;
        n0_2 encoding8 = n0_2.DEFAULT;
        StringUtils.build(StringUtils.annotatedField(type8, new k0_2(8, encoding8)));
    }

    /**
     * Whatever value arrives, the error from StringUtils.castError(value) is thrown; context is
     * never read.
     */
    @Override
    public final void a(Object value, Object context) {
        throw StringUtils.castError(value);
    }
}
