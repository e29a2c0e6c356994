package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.EventLightLevelChanged;

/**
 * Builder of com.obrelia.klr.v1.EventLightLevelChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventLightLevelChangedBuilder extends GeneratedMessageLite.Builder<EventLightLevelChanged, EventLightLevelChangedBuilder> implements MessageLiteOrBuilder {

    public EventLightLevelChangedBuilder(EventLightLevelChanged defaultInstance) {
        super(defaultInstance);
    }
}
