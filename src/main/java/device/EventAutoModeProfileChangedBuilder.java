package device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventAutoModeProfileChanged;

/**
 * Builder of com.obrelia.cap.v1.EventAutoModeProfileChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventAutoModeProfileChangedBuilder extends GeneratedMessageLite.Builder<EventAutoModeProfileChanged, EventAutoModeProfileChangedBuilder> implements MessageLiteOrBuilder {

    public EventAutoModeProfileChangedBuilder(EventAutoModeProfileChanged defaultInstance) {
        super(defaultInstance);
    }
}
