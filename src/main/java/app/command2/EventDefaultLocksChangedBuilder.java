package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.EventDefaultLocksChanged;

/**
 * Builder of com.obrelia.ui2.v1.EventDefaultLocksChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventDefaultLocksChangedBuilder extends GeneratedMessageLite.Builder<EventDefaultLocksChanged, EventDefaultLocksChangedBuilder> implements MessageLiteOrBuilder {

    public EventDefaultLocksChangedBuilder(EventDefaultLocksChanged defaultInstance) {
        super(defaultInstance);
    }
}
