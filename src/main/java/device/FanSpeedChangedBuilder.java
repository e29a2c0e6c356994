package device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventFanSpeedChanged;

/**
 * Builder of com.obrelia.cap.v1.EventFanSpeedChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class FanSpeedChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public FanSpeedChangedBuilder(EventFanSpeedChanged defaultInstance) {
        super(defaultInstance);
    }
}
