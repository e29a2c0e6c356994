package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetAqsCalibrateCo2Request;

/**
 * Builder of com.obrelia.klr.v1.SetAqsCalibrateCo2Request.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetAqsCalibrateCo2RequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetAqsCalibrateCo2RequestBuilder(SetAqsCalibrateCo2Request defaultInstance) {
        super(defaultInstance);
    }
}
