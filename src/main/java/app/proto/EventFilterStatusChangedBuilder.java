package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.EventFilterStatusChanged;

/**
 * Builder of com.obrelia.wap.v1.EventFilterStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventFilterStatusChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventFilterStatusChangedBuilder(EventFilterStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
