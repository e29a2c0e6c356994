package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetAqsCalibrateCo2Response;

/**
 * Builder of com.obrelia.klr.v1.SetAqsCalibrateCo2Response.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetAqsCalibrateCo2ResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetAqsCalibrateCo2ResponseBuilder(SetAqsCalibrateCo2Response defaultInstance) {
        super(defaultInstance);
    }
}
