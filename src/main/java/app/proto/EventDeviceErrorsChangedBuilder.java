package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.EventDeviceErrorsChanged;

/**
 * Builder of com.obrelia.wap.v1.EventDeviceErrorsChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventDeviceErrorsChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventDeviceErrorsChangedBuilder(EventDeviceErrorsChanged defaultInstance) {
        super(defaultInstance);
    }
}
