/*
 * Builds SetAutoModeRequest messages: setEnabled and setSerialNumber each make the instance
 * writable, pass it with the value to the request's static apply method, and return this builder
 * for chaining.
 */
package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetAutoModeRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetAutoModeRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetAutoModeRequestBuilder extends GeneratedMessageLite.Builder<SetAutoModeRequest, SetAutoModeRequestBuilder> implements MessageLiteOrBuilder {

    public SetAutoModeRequestBuilder(SetAutoModeRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetAutoModeRequestBuilder setEnabled(boolean value) {
        // Without this, setting a value after build() would alter the message that build()
        // returned.
        copyOnWrite();
        SetAutoModeRequest.applyEnabled(instance, value);
        return this;
    }

    public SetAutoModeRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetAutoModeRequest.applySerialNumber(instance, value);
        return this;
    }
}
