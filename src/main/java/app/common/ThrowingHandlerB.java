/*
 * A singleton handler whose handle call never returns normally; when the class loads, INSTANCE is
 * created first, then four descriptors with first arguments 1 to 4 and DEFAULT encoding go through
 * withProperty and build.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThrowingHandlerB implements ThrowingHandler {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    // Always throws for the given value.
    @Override
    public final void handle(Object tag, Object value) {
        throw StringUtils.castFailure(tag);
    }

    static {
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(4, IntEncoding.DEFAULT)));
    }
}
