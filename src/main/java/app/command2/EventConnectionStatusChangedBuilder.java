package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.EventConnectionStatusChanged;

/**
 * Builder of com.obrelia.ui2.v1.EventConnectionStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventConnectionStatusChangedBuilder extends GeneratedMessageLite.Builder<EventConnectionStatusChanged, EventConnectionStatusChangedBuilder> implements MessageLiteOrBuilder {

    public EventConnectionStatusChangedBuilder(EventConnectionStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
