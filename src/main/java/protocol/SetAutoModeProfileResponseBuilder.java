package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetAutoModeProfileResponse;

/**
 * Builder of com.obrelia.ui2.v1.SetAutoModeProfileResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetAutoModeProfileResponseBuilder extends GeneratedMessageLite.Builder<SetAutoModeProfileResponse, SetAutoModeProfileResponseBuilder> implements MessageLiteOrBuilder {

    public SetAutoModeProfileResponseBuilder(SetAutoModeProfileResponse defaultInstance) {
        super(defaultInstance);
    }
}
