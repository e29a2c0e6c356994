/*
 * Singleton handler that throws unconditionally; the static block builds two DEFAULT-encoded
 * Message descriptors, 1 and 2.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThrowingHandlerL implements ThrowingHandler {
    public static final ThrowingHandlerL INSTANCE = new ThrowingHandlerL();

    // Always throws for the given value.
    @Override
    public final void handle(Object tag, Object value) {
        // Only tag is used; value is ignored and nothing is returned.
        throw StringUtils.castFailure(tag);
    }

    static {
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
    }
}
