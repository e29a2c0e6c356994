/*
 * A stateless singleton ThrowingHandler whose encode always throws the exception that
 * StringUtils.exceptionFor returns for the object, so it never writes to the context it is given.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class FiveFieldProtoEncoder implements ThrowingHandler {
    public static final FiveFieldProtoEncoder INSTANCE = new FiveFieldProtoEncoder();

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
        // Passed to ObjectEncoder.encodeNested, the throw happens in the length-counting pass; the
        // output stream is restored and the error rethrown before any tag is written.
        throw StringUtils.exceptionFor(obj);
    }
}
