package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetGeneralSettingsRequest;

/**
 * Builder of com.obrelia.klr.v1.SetGeneralSettingsRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class MessageVariantDelta extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MessageVariantDelta(SetGeneralSettingsRequest defaultInstance) {
        super(defaultInstance);
    }
}
