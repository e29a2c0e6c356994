/*
 * A stateless singleton ThrowingHandler; loading the class runs twelve descriptor builds, and each
 * encode call throws the exception that StringUtils.exceptionFor returns for the object, writing
 * nothing to the context it receives.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class TwelveFieldProtoEncoder implements ThrowingHandler {
    /**
     * All callers share this one instance, which is safe to reuse only because encode keeps no
     * state.
     */
    public static final TwelveFieldProtoEncoder INSTANCE = new TwelveFieldProtoEncoder();

    // Builds the field descriptors for tags 1 to 12; the results are not kept.
    static {
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(4, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(5, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(6, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(7, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(8, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(9, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(10, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(11, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.mapOf(Message.class, new MessageDescriptor(12, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // When ObjectEncoder.encodeNested uses this handler, the throw happens in the
        // length-counting pass; the encoder puts its real output stream back in a finally block
        // and rethrows, so neither the tag nor the length of the field is written.
        throw StringUtils.exceptionFor(obj);
    }
}
