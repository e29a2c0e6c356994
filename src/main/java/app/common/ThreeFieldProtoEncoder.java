/*
 * A stateless singleton ThrowingHandler whose encode always throws the exception from
 * StringUtils.exceptionFor for the given object instead of writing any field.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThreeFieldProtoEncoder implements ThrowingHandler {
    public static final ThreeFieldProtoEncoder INSTANCE = new ThreeFieldProtoEncoder();

    // Builds the field descriptors for tags 1 to 3; the results are not kept.
    static {
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Called from ObjectEncoder.encodeNested, this fails during the counting pass, so the real
        // stream is restored and nothing for the field is written.
        throw StringUtils.exceptionFor(obj);
    }
}
