package app.command2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class ResetFilterLifeRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ResetFilterLifeRequestBuilder(GeneratedMessageLite builder) {
        // All construction state comes from the passed GeneratedMessageLite via the superclass.
        super(builder);
    }
}
