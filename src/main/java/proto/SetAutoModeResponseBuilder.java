package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetAutoModeResponse;

/**
 * Builder of com.obrelia.ui2.v1.SetAutoModeResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetAutoModeResponseBuilder extends GeneratedMessageLite.Builder<SetAutoModeResponse, SetAutoModeResponseBuilder> implements MessageLiteOrBuilder {

    public SetAutoModeResponseBuilder(SetAutoModeResponse defaultInstance) {
        super(defaultInstance);
    }
}
