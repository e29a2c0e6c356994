package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.SetIdentifyMeBlinkResponse;

/**
 * Builder of com.obrelia.wap.v1.SetIdentifyMeBlinkResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetIdentifyMeBlinkResponseBuilder extends GeneratedMessageLite.Builder<SetIdentifyMeBlinkResponse, SetIdentifyMeBlinkResponseBuilder> implements MessageLiteOrBuilder {

    public SetIdentifyMeBlinkResponseBuilder(SetIdentifyMeBlinkResponse defaultInstance) {
        super(defaultInstance);
    }
}
