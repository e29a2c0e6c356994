package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetDefaultLocksResponse;

/**
 * Builder of com.obrelia.klr.v1.SetDefaultLocksResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetDefaultLocksResponseBuilder extends GeneratedMessageLite.Builder<SetDefaultLocksResponse, SetDefaultLocksResponseBuilder> implements MessageLiteOrBuilder {

    public SetDefaultLocksResponseBuilder(SetDefaultLocksResponse defaultInstance) {
        super(defaultInstance);
    }
}
