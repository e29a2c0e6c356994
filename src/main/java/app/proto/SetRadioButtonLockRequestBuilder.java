package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.SetRadioButtonLockRequest;

/**
 * Builder of com.obrelia.wap.v1.SetRadioButtonLockRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetRadioButtonLockRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetRadioButtonLockRequestBuilder(SetRadioButtonLockRequest defaultInstance) {
        super(defaultInstance);
    }
}
