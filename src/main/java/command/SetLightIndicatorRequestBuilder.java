/*
 * Builds a SetLightIndicatorRequest from the message's default instance. Each setter calls
 * copyOnWrite, has the message's static accessor write one field on the builder's instance, and
 * returns the builder so that calls chain.
 */
package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetLightIndicatorRequest;

/**
 * Builder of com.obrelia.klr.v1.SetLightIndicatorRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetLightIndicatorRequestBuilder extends GeneratedMessageLite.Builder<SetLightIndicatorRequest, SetLightIndicatorRequestBuilder> implements MessageLiteOrBuilder {

    public SetLightIndicatorRequestBuilder(SetLightIndicatorRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetLightIndicatorRequestBuilder setEnabled(boolean value) {
        // Copying first keeps a message that build() already returned from seeing this later
        // write.
        copyOnWrite();
        SetLightIndicatorRequest.setEnabledOn(instance, value);
        return this;
    }

    public SetLightIndicatorRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetLightIndicatorRequest.setSerialNumberOn(instance, value);
        return this;
    }
}
