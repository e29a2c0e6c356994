package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetRadioButtonLockRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetRadioButtonLockRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetRadioButtonLockRequestBuilder extends GeneratedMessageLite.Builder<SetRadioButtonLockRequest, SetRadioButtonLockRequestBuilder> implements MessageLiteOrBuilder {

    public SetRadioButtonLockRequestBuilder(SetRadioButtonLockRequest defaultInstance) {
        super(defaultInstance);
    }
}
