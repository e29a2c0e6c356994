package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.EventUIKeyLockChanged;

/**
 * Builder of com.obrelia.ui2.v1.EventUIKeyLockChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventUIKeyLockChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventUIKeyLockChangedBuilder(EventUIKeyLockChanged defaultInstance) {
        super(defaultInstance);
    }
}
