package app.command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetCalendarScheduleResponse;

/**
 * Builder of com.obrelia.klr.v1.SetCalendarScheduleResponse.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class SetCalendarScheduleResponseBuilder extends GeneratedMessageLite.Builder<SetCalendarScheduleResponse, SetCalendarScheduleResponseBuilder> implements MessageLiteOrBuilder {

    public SetCalendarScheduleResponseBuilder(SetCalendarScheduleResponse defaultInstance) {
        super(defaultInstance);
    }
}
