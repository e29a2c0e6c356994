package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventConnectionStatusChanged;

/**
 * Builder of com.obrelia.klr.v1.EventConnectionStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventConnectionStatusChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventConnectionStatusChangedBuilder(EventConnectionStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
