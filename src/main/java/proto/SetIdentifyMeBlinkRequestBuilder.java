package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.SetIdentifyMeBlinkRequest;

/**
 * Builder of com.obrelia.wap.v1.SetIdentifyMeBlinkRequest.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetIdentifyMeBlinkRequestBuilder extends GeneratedMessageLite.Builder<SetIdentifyMeBlinkRequest, SetIdentifyMeBlinkRequestBuilder> implements MessageLiteOrBuilder {

    public SetIdentifyMeBlinkRequestBuilder(SetIdentifyMeBlinkRequest defaultInstance) {
        super(defaultInstance);
    }
}
