/*
 * Builder for the fan-speed request. Serial number and speed level are written through the
 * message's static accessors after a copy-on-write.
 */
package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetFanSpeedRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetFanSpeedRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetFanSpeedRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetFanSpeedRequestBuilder(SetFanSpeedRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetFanSpeedRequestBuilder setSerialNumber(String value) {
        // Each call returns this, so setters chain in any order; a second call to the same setter
        // overwrites the first value.
        copyOnWrite();
        SetFanSpeedRequest.applySerialNumber((SetFanSpeedRequest) instance, value);
        return this;
    }

    public SetFanSpeedRequestBuilder setSpeedLevel(int value) {
        // The level is passed on unchecked; this builder enforces no range.
        copyOnWrite();
        SetFanSpeedRequest.applySpeedLevel((SetFanSpeedRequest) instance, value);
        return this;
    }
}
