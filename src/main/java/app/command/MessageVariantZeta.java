package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventDefaultLocksChanged;

/**
 * Builder of com.obrelia.klr.v1.EventDefaultLocksChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class MessageVariantZeta extends GeneratedMessageLite.Builder<EventDefaultLocksChanged, MessageVariantZeta> implements MessageLiteOrBuilder {

    public MessageVariantZeta(EventDefaultLocksChanged defaultInstance) {
        super(defaultInstance);
    }
}
