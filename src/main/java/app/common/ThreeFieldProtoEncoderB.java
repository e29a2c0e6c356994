/*
 * A singleton ThrowingHandler without per-call state; each encode throws the exception
 * StringUtils.exceptionFor gives for the object and writes nothing to the context.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThreeFieldProtoEncoderB implements ThrowingHandler {
    public static final ThreeFieldProtoEncoderB INSTANCE = new ThreeFieldProtoEncoderB();

    // Builds the field descriptors for tags 1 to 3; the results are not kept.
    static {
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object value) {
        // Under ObjectEncoder.encodeNested the throw happens while the size is being counted, so
        // the output is put back and the error rethrown before any tag.
        throw StringUtils.exceptionFor(obj);
    }
}
