package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.SetPowerModeRequest;

/**
 * Builder of com.obrelia.wap.v1.SetPowerModeRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetPowerModeRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetPowerModeRequestBuilder(SetPowerModeRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetPowerModeRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetPowerModeRequest.assignSerialNumber((SetPowerModeRequest) instance, value);
        return this;
    }

    public SetPowerModeRequestBuilder setStatus(PowerMode value) {
        copyOnWrite();
        SetPowerModeRequest.assignStatus((SetPowerModeRequest) instance, value);
        return this;
    }
}
