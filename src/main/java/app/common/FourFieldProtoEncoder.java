/*
 * A singleton ThrowingHandler that keeps no state; its encode always throws the exception
 * StringUtils.exceptionFor produces for the object instead of writing fields.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class FourFieldProtoEncoder implements ThrowingHandler {
    public static final FourFieldProtoEncoder INSTANCE = new FourFieldProtoEncoder();

    // Builds the field descriptors for tags 1 to 4; the results are not kept.
    static {
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // When ObjectEncoder.encodeNested calls this, the counting pass fails, the output stream
        // is restored and the error propagates before any bytes are written.
        throw StringUtils.exceptionFor(obj);
    }
}
