/*
 * One shared handler that always throws; its static block builds a single Message descriptor, 1,
 * with DEFAULT encoding when the class loads.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThrowingHandlerM implements ThrowingHandler {
    public static final ThrowingHandlerM INSTANCE = new ThrowingHandlerM();

    // Always throws for the given value.
    @Override
    public final void handle(Object tag, Object value) {
        throw StringUtils.castFailure(tag);
    }

    static {
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
    }
}
