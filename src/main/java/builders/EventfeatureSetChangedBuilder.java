package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.ui2.v1.EventfeatureSetChanged;

/**
 * Builder of com.obrelia.ui2.v1.EventfeatureSetChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class EventfeatureSetChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EventfeatureSetChangedBuilder(EventfeatureSetChanged defaultInstance) {
        super(defaultInstance);
    }
}
