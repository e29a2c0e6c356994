package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventFanSpeedChanged;

/**
 * Builder of com.obrelia.klr.v1.EventFanSpeedChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventFanSpeedChangedBuilder extends GeneratedMessageLite.Builder<EventFanSpeedChanged, EventFanSpeedChangedBuilder> implements MessageLiteOrBuilder {

    public EventFanSpeedChangedBuilder(EventFanSpeedChanged defaultInstance) {
        super(defaultInstance);
    }
}
