package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetLightIndicatorRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetLightIndicatorRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetLightIndicatorRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetLightIndicatorRequestBuilder(SetLightIndicatorRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetLightIndicatorRequestBuilder setEnabled(boolean value) {
        copyOnWrite();
        SetLightIndicatorRequest.applyEnabled((SetLightIndicatorRequest) instance, value);
        return this;
    }

    public SetLightIndicatorRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetLightIndicatorRequest.applySerialNumber((SetLightIndicatorRequest) instance, value);
        return this;
    }
}
