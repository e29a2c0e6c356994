package protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SendRestartRequest;

/**
 * Builder of com.obrelia.ui2.v1.SendRestartRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SendRestartRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SendRestartRequestBuilder(SendRestartRequest defaultInstance) {
        super(defaultInstance);
    }
}
