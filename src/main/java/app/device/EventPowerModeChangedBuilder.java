package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventPowerModeChanged;

/**
 * Builder of com.obrelia.cap.v1.EventPowerModeChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventPowerModeChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventPowerModeChangedBuilder(EventPowerModeChanged defaultInstance) {
        super(defaultInstance);
    }
}
