package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetFanSpeedResponse;

/**
 * Builder of com.obrelia.ui2.v1.SetFanSpeedResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetFanSpeedResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetFanSpeedResponseBuilder(SetFanSpeedResponse defaultInstance) {
        super(defaultInstance);
    }
}
