package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventFiltersStatusChanged;

/**
 * Builder of com.obrelia.cap.v1.EventFiltersStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class CapEventFiltersStatusChangedBuilder extends GeneratedMessageLite.Builder<EventFiltersStatusChanged, CapEventFiltersStatusChangedBuilder> implements MessageLiteOrBuilder {

    public CapEventFiltersStatusChangedBuilder(EventFiltersStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
