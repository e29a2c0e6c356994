package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.SetGeneralSettingsRequest;

/**
 * Builder of com.obrelia.ui2.v1.SetGeneralSettingsRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetGeneralSettingsRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetGeneralSettingsRequestBuilder(SetGeneralSettingsRequest defaultInstance) {
        super(defaultInstance);
    }
}
