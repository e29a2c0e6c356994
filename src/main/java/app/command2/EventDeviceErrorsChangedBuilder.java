package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.EventDeviceErrorsChanged;


public final class EventDeviceErrorsChangedBuilder extends GeneratedMessageLite.Builder<EventDeviceErrorsChanged, EventDeviceErrorsChangedBuilder> implements MessageLiteOrBuilder {
    public EventDeviceErrorsChangedBuilder(EventDeviceErrorsChanged builder) {
        // All construction state comes from the passed GeneratedMessageLite via the superclass.
        super(builder);
    }
}
