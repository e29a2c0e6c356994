package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetCalendarRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetCalendarRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetCalendarRequestBuilder extends GeneratedMessageLite.Builder<SetCalendarRequest, SetCalendarRequestBuilder> implements MessageLiteOrBuilder {

    public SetCalendarRequestBuilder(SetCalendarRequest defaultInstance) {
        super(defaultInstance);
    }
}
