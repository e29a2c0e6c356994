package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetLightIndicatorResponse;

/**
 * Builder of com.obrelia.klr.v1.SetLightIndicatorResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetLightIndicatorResponseBuilder extends GeneratedMessageLite.Builder<SetLightIndicatorResponse, SetLightIndicatorResponseBuilder> implements MessageLiteOrBuilder {

    public SetLightIndicatorResponseBuilder(SetLightIndicatorResponse defaultInstance) {
        super(defaultInstance);
    }
}
