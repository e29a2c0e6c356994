/*
 * Holds one handler that throws on every handle call; on class load, after INSTANCE is created, it
 * builds three Message descriptors numbered 1 to 3.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThrowingHandlerK implements ThrowingHandler {
    public static final ThrowingHandlerK INSTANCE = new ThrowingHandlerK();

    // Always throws for the given value.
    @Override
    public final void handle(Object tag, Object value) {
        // The thrown object is built from tag alone.
        throw StringUtils.castFailure(tag);
    }

    static {
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
    }
}
