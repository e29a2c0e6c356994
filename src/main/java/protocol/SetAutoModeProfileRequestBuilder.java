/*
 * Builds SetAutoModeProfileRequest messages field by field: each setter makes the builder's
 * instance writable, writes one field through the request's static apply method, and returns the
 * builder so calls chain.
 */
package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetAutoModeProfileRequest;
import app.command2.AutoModeProfile;

/**
 * Builder of com.obrelia.ui2.v1.SetAutoModeProfileRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetAutoModeProfileRequestBuilder extends GeneratedMessageLite.Builder<SetAutoModeProfileRequest, SetAutoModeProfileRequestBuilder> implements MessageLiteOrBuilder {

    public SetAutoModeProfileRequestBuilder(SetAutoModeProfileRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetAutoModeProfileRequestBuilder setAutoModeProfile(AutoModeProfile value) {
        // Must come before the write, so that a message already returned by build() is copied
        // rather than changed.
        copyOnWrite();
        SetAutoModeProfileRequest.applyAutoModeProfile(instance, value);
        return this;
    }

    public SetAutoModeProfileRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetAutoModeProfileRequest.applySerialNumber(instance, value);
        return this;
    }
}
