package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.SetGeneralSettingsRequest;

/**
 * Builder of com.obrelia.cap.v1.SetGeneralSettingsRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class GeneralSettingsRequestBuilder extends GeneratedMessageLite.Builder<SetGeneralSettingsRequest, GeneralSettingsRequestBuilder> implements MessageLiteOrBuilder {

    public GeneralSettingsRequestBuilder(SetGeneralSettingsRequest defaultInstance) {
        super(defaultInstance);
    }
}
