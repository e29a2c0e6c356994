package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetRadioButtonLockResponse;

/**
 * Builder of com.obrelia.klr.v1.SetRadioButtonLockResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetRadioButtonLockResponseBuilder extends GeneratedMessageLite.Builder<SetRadioButtonLockResponse, SetRadioButtonLockResponseBuilder> implements MessageLiteOrBuilder {

    public SetRadioButtonLockResponseBuilder(SetRadioButtonLockResponse defaultInstance) {
        super(defaultInstance);
    }
}
