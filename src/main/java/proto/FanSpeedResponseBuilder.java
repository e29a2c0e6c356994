package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.SetFanSpeedResponse;

/**
 * Builder of com.obrelia.cap.v1.SetFanSpeedResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class FanSpeedResponseBuilder extends GeneratedMessageLite.Builder<SetFanSpeedResponse, FanSpeedResponseBuilder> implements MessageLiteOrBuilder {

    public FanSpeedResponseBuilder(SetFanSpeedResponse defaultInstance) {
        super(defaultInstance);
    }
}
