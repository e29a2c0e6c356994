package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventDeviceErrorsChanged;

/**
 * Builder of com.obrelia.klr.v1.EventDeviceErrorsChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class MessageVariantKappa extends GeneratedMessageLite.Builder<EventDeviceErrorsChanged, MessageVariantKappa> implements MessageLiteOrBuilder {

    public MessageVariantKappa(EventDeviceErrorsChanged defaultInstance) {
        super(defaultInstance);
    }
}
