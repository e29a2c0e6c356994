package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class ListenEventsResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListenEventsResponseBuilder(GeneratedMessageLite builder) {
        // All construction state comes from the passed GeneratedMessageLite via the superclass.
        super(builder);
    }
}
