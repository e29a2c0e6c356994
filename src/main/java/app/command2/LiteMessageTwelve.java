/*
 * Builder for the event-stream request. Its only setter writes the serial number on a private copy
 * of the message.
 */
package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.ListenEventsRequest;

/**
 * Builder of com.obrelia.ui2.v1.ListenEventsRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class LiteMessageTwelve extends GeneratedMessageLite.Builder<ListenEventsRequest, LiteMessageTwelve> implements MessageLiteOrBuilder {

    public LiteMessageTwelve(ListenEventsRequest defaultInstance) {
        super(defaultInstance);
    }

    public LiteMessageTwelve setSerialNumber(String value) {
        copyOnWrite();
        // The generic parameters type instance as ListenEventsRequest, so no cast is needed here.
        ListenEventsRequest.assignSerialNumber(instance, value);
        return this;
    }
}
