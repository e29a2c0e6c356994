package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventAirQualityChanged;

/**
 * Builder of com.obrelia.klr.v1.EventAirQualityChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventAirQualityChangedBuilder extends GeneratedMessageLite.Builder<EventAirQualityChanged, EventAirQualityChangedBuilder> implements MessageLiteOrBuilder {

    public EventAirQualityChangedBuilder(EventAirQualityChanged defaultInstance) {
        super(defaultInstance);
    }
}
