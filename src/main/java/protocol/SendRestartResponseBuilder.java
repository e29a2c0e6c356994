package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SendRestartResponse;

/**
 * Builder of com.obrelia.ui2.v1.SendRestartResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SendRestartResponseBuilder extends GeneratedMessageLite.Builder<SendRestartResponse, SendRestartResponseBuilder> implements MessageLiteOrBuilder {

    public SendRestartResponseBuilder(SendRestartResponse defaultInstance) {
        super(defaultInstance);
    }
}
