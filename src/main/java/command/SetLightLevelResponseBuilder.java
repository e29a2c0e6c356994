package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetLightLevelResponse;

/**
 * Builder of com.obrelia.klr.v1.SetLightLevelResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetLightLevelResponseBuilder extends GeneratedMessageLite.Builder<SetLightLevelResponse, SetLightLevelResponseBuilder> implements MessageLiteOrBuilder {

    public SetLightLevelResponseBuilder(SetLightLevelResponse defaultInstance) {
        super(defaultInstance);
    }
}
