package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventCalendarRunningChanged;

/**
 * Builder of com.obrelia.klr.v1.EventCalendarRunningChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventCalendarRunningChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventCalendarRunningChangedBuilder(EventCalendarRunningChanged defaultInstance) {
        super(defaultInstance);
    }
}
