package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetPowerModeResponse;

/**
 * Builder of com.obrelia.ui2.v1.SetPowerModeResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetPowerModeResponseBuilder extends GeneratedMessageLite.Builder<SetPowerModeResponse, SetPowerModeResponseBuilder> implements MessageLiteOrBuilder {

    public SetPowerModeResponseBuilder(SetPowerModeResponse defaultInstance) {
        super(defaultInstance);
    }
}
