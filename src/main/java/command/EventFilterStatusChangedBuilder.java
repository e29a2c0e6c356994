package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventFilterStatusChanged;

/**
 * Builder of com.obrelia.klr.v1.EventFilterStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventFilterStatusChangedBuilder extends GeneratedMessageLite.Builder<EventFilterStatusChanged, EventFilterStatusChangedBuilder> implements MessageLiteOrBuilder {

    public EventFilterStatusChangedBuilder(EventFilterStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
