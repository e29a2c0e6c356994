/*
 * Exposes a single handler instance that throws whenever handle is called, and on class load
 * builds eight Message descriptors with first arguments 1 through 8, all using DEFAULT encoding.
 */
package app.common;

import encoding.ThrowingHandler;
import app.common.StringUtils;

public final class ThrowingHandlerE implements ThrowingHandler {
    public static final ThrowingHandlerE INSTANCE = new ThrowingHandlerE();

    // Always throws for the given value.
    @Override
    public final void handle(Object tag, Object value) {
        // Only tag is passed on and the object castFailure returns is thrown, so a caller of
        // handle never gets control back normally.
        throw StringUtils.castFailure(tag);
    }

    static {
        // Runs after INSTANCE is set, since static initializers execute in source order; the build
        // results are not stored.
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(1, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(2, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(3, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(4, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(5, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(6, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(7, IntEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(Message.class, new MessageDescriptor(8, IntEncoding.DEFAULT)));
    }
}
