package device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.SetRemoteSensorResponse;

/**
 * Builder of com.obrelia.cap.v1.SetRemoteSensorResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetRemoteSensorResponseBuilder extends GeneratedMessageLite.Builder<SetRemoteSensorResponse, SetRemoteSensorResponseBuilder> implements MessageLiteOrBuilder {

    public SetRemoteSensorResponseBuilder(SetRemoteSensorResponse defaultInstance) {
        super(defaultInstance);
    }
}
