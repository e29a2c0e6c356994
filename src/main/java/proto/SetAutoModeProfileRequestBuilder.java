/*
 * Fills a SetAutoModeProfileRequest with a serial number and a PurifierAutoProfile; each setter
 * copies on write, then hands the cast instance to the message's static accessor and returns the
 * builder, so calls chain.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetAutoModeProfileRequest;
import app.command.PurifierAutoProfile;

/**
 * Builder of com.obrelia.klr.v1.SetAutoModeProfileRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetAutoModeProfileRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetAutoModeProfileRequestBuilder(SetAutoModeProfileRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetAutoModeProfileRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        // The raw Builder supertype leaves instance typed by its erasure, so it is cast back
        // before the accessor takes it.
        SetAutoModeProfileRequest.assignSerialNumber((SetAutoModeProfileRequest) instance, value);
        return this;
    }

    public SetAutoModeProfileRequestBuilder setAutoModeProfile(PurifierAutoProfile value) {
        copyOnWrite();
        SetAutoModeProfileRequest.assignAutoModeProfile((SetAutoModeProfileRequest) instance, value);
        return this;
    }
}
