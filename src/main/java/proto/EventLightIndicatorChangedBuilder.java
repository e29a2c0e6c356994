package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.EventLightIndicatorChanged;

/**
 * Builder of com.obrelia.wap.v1.EventLightIndicatorChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventLightIndicatorChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventLightIndicatorChangedBuilder(EventLightIndicatorChanged defaultInstance) {
        super(defaultInstance);
    }
}
