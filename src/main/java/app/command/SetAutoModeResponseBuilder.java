package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetAutoModeResponse;

/**
 * Builder of com.obrelia.klr.v1.SetAutoModeResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetAutoModeResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetAutoModeResponseBuilder(SetAutoModeResponse defaultInstance) {
        super(defaultInstance);
    }
}
