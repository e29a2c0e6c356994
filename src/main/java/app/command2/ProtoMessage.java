package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.EventDeviceErrorsChanged;


public final class ProtoMessage extends GeneratedMessageLite.Builder<EventDeviceErrorsChanged, ProtoMessage> implements MessageLiteOrBuilder {
    public ProtoMessage(EventDeviceErrorsChanged builder) {
        // All construction state comes from the passed GeneratedMessageLite via the superclass.
        super(builder);
    }
}
