/*
 * A single-instance handler that throws on every call; class loading builds five Message
 * descriptors, 1 to 5, with DEFAULT encoding.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThrowingHandlerF implements ThrowingHandler {
    public static final ThrowingHandlerF INSTANCE = new ThrowingHandlerF();

    // Always throws for the given value.
    @Override
    public final void handle(Object tag, Object value) {
        throw StringUtils.castFailure(tag);
    }

    static {
        // Static fields and blocks run top to bottom, so INSTANCE already exists when these build
        // calls run; their return values are discarded.
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(4, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(5, IntEncoding.DEFAULT)));
    }
}
