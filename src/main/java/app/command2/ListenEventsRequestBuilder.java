package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.ListenEventsRequest;

/**
 * Builder of com.obrelia.ui2.v1.ListenEventsRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class ListenEventsRequestBuilder extends GeneratedMessageLite.Builder<ListenEventsRequest, ListenEventsRequestBuilder> implements MessageLiteOrBuilder {

    public ListenEventsRequestBuilder(ListenEventsRequest defaultInstance) {
        super(defaultInstance);
    }

    public ListenEventsRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        ListenEventsRequest.assignSerialNumber(instance, value);
        return this;
    }
}
