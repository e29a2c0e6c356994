/*
 * Builds a SetPowerModeRequest, its status given as a RestartDeviceStatusStep. The two setters
 * write through the message's static assign accessors on the builder's instance, after
 * copyOnWrite. Each returns the builder, so calls chain before build().
 */
package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetPowerModeRequest;
import app.command.RestartDeviceStatusStep;

/**
 * Builder of com.obrelia.klr.v1.SetPowerModeRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetPowerModeRequestBuilder extends GeneratedMessageLite.Builder<SetPowerModeRequest, SetPowerModeRequestBuilder> implements MessageLiteOrBuilder {

    public SetPowerModeRequestBuilder(SetPowerModeRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetPowerModeRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetPowerModeRequest.assignSerialNumber(instance, value);
        return this;
    }

    public SetPowerModeRequestBuilder setStatus(RestartDeviceStatusStep value) {
        // This setter copies on its own as well, so either setter may be called first or alone.
        copyOnWrite();
        SetPowerModeRequest.assignStatus(instance, value);
        return this;
    }
}
