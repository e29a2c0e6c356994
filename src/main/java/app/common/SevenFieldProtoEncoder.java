/*
 * A singleton ThrowingHandler that keeps no state; loading the class runs seven descriptor builds,
 * and each encode call throws the exception StringUtils.exceptionFor returns for the object, so no
 * field is ever written.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class SevenFieldProtoEncoder implements ThrowingHandler {
    public static final SevenFieldProtoEncoder INSTANCE = new SevenFieldProtoEncoder();

    // Builds the field descriptors for tags 1 to 7; the results are not kept.
    static {
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(4, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(5, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(6, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(7, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Inside ObjectEncoder.encodeNested this throw ends the length-counting pass; the encoder
        // restores its real stream and rethrows, so neither tag nor length reaches the output.
        throw StringUtils.exceptionFor(obj);
    }
}
