/*
 * Protobuf-lite builder with no members of its own beyond the constructor; building relies on
 * inherited methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class EventNameChangedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Callers must supply the message's default instance, which the superclass builder starts
     * from.
     */
    public EventNameChangedBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
