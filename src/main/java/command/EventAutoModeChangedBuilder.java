package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventAutoModeChanged;

/**
 * Builder of com.obrelia.klr.v1.EventAutoModeChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventAutoModeChangedBuilder extends GeneratedMessageLite.Builder<EventAutoModeChanged, EventAutoModeChangedBuilder> implements MessageLiteOrBuilder {

    public EventAutoModeChangedBuilder(EventAutoModeChanged defaultInstance) {
        super(defaultInstance);
    }
}
