package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventPerformanceIndicatorChanged;

/**
 * Builder of com.obrelia.cap.v1.EventPerformanceIndicatorChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventPerformanceIndicatorChangedBuilder extends GeneratedMessageLite.Builder<EventPerformanceIndicatorChanged, EventPerformanceIndicatorChangedBuilder> implements MessageLiteOrBuilder {

    public EventPerformanceIndicatorChangedBuilder(EventPerformanceIndicatorChanged defaultInstance) {
        super(defaultInstance);
    }
}
