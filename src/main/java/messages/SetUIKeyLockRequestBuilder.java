package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetUIKeyLockRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetUIKeyLockRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetUIKeyLockRequestBuilder extends GeneratedMessageLite.Builder<SetUIKeyLockRequest, SetUIKeyLockRequestBuilder> implements MessageLiteOrBuilder {

    public SetUIKeyLockRequestBuilder(SetUIKeyLockRequest defaultInstance) {
        super(defaultInstance);
    }
}
