package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventAutoModeProfileChanged;

/**
 * Builder of com.obrelia.klr.v1.EventAutoModeProfileChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventAutoModeProfileChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventAutoModeProfileChangedBuilder(EventAutoModeProfileChanged defaultInstance) {
        super(defaultInstance);
    }
}
