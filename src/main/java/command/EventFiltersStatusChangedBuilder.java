package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventFiltersStatusChanged;

/**
 * Builder of com.obrelia.klr.v1.EventFiltersStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventFiltersStatusChangedBuilder extends GeneratedMessageLite.Builder<EventFiltersStatusChanged, EventFiltersStatusChangedBuilder> implements MessageLiteOrBuilder {

    public EventFiltersStatusChangedBuilder(EventFiltersStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
