/*
 * Builder for the default-locks request. Its setters for the enabled flag and the serial number
 * each copy the message, write the field and return this.
 */
package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetDefaultLocksRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetDefaultLocksRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetDefaultLocksRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetDefaultLocksRequestBuilder(SetDefaultLocksRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetDefaultLocksRequestBuilder setEnabled(boolean value) {
        // Copy first: writing into an instance that a built message still holds would change that
        // message too.
        copyOnWrite();
        SetDefaultLocksRequest.setRequestEnabled((SetDefaultLocksRequest) instance, value);
        return this;
    }

    public SetDefaultLocksRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        // instance is cast because this builder is raw-typed.
        SetDefaultLocksRequest.setRequestSerialNumber((SetDefaultLocksRequest) instance, value);
        return this;
    }
}
