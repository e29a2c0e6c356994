package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventDeviceErrorsChanged;

/**
 * Builder of com.obrelia.klr.v1.EventDeviceErrorsChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventDeviceErrorsChangedBuilder extends GeneratedMessageLite.Builder<EventDeviceErrorsChanged, EventDeviceErrorsChangedBuilder> implements MessageLiteOrBuilder {

    public EventDeviceErrorsChangedBuilder(EventDeviceErrorsChanged defaultInstance) {
        super(defaultInstance);
    }
}
