/*
 * A singleton ThrowingHandler with no per-call state; each encode throws whatever
 * StringUtils.exceptionFor builds for the given object, so nothing reaches the encoding context.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class FiveFieldProtoEncoderB implements ThrowingHandler {
    public static final FiveFieldProtoEncoderB INSTANCE = new FiveFieldProtoEncoderB();

    // Builds the field descriptors for tags 1 to 5; the results are not kept.
    static {
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(4, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Under ObjectEncoder.encodeNested this throw ends the counting pass, which puts the real
        // stream back and rethrows, so the field's tag and length are never written.
        throw StringUtils.exceptionFor(obj);
    }
}
