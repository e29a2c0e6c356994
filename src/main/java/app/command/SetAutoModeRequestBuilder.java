/*
 * Builds SetAutoModeRequest messages. Each setter makes the instance private to the builder,
 * writes one field through the message's static apply method, and returns the builder so that
 * calls can chain.
 */
package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetAutoModeRequest;

/**
 * Builder of com.obrelia.klr.v1.SetAutoModeRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetAutoModeRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetAutoModeRequestBuilder(SetAutoModeRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetAutoModeRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        // The cast is needed because the builder extends the raw Builder type, so instance carries
        // no message type.
        SetAutoModeRequest.applySerialNumber((SetAutoModeRequest) instance, value);
        return this;
    }

    public SetAutoModeRequestBuilder setEnabled(boolean value) {
        // Copy first, then write, as in setSerialNumber; the order keeps a message that was
        // already built from changing.
        copyOnWrite();
        SetAutoModeRequest.applyEnabled((SetAutoModeRequest) instance, value);
        return this;
    }
}
