package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventPerformanceIndicatorChanged;

/**
 * Builder of com.obrelia.cap.v1.EventPerformanceIndicatorChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class MessageBridgeB0 extends GeneratedMessageLite.Builder<EventPerformanceIndicatorChanged, MessageBridgeB0> implements MessageLiteOrBuilder {

    public MessageBridgeB0(EventPerformanceIndicatorChanged defaultInstance) {
        super(defaultInstance);
    }
}
