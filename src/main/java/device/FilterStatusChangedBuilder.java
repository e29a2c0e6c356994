package device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventFilterStatusChanged;

/**
 * Builder of com.obrelia.cap.v1.EventFilterStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class FilterStatusChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public FilterStatusChangedBuilder(EventFilterStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
