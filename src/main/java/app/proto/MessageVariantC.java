/*
 * Builder for a lite protobuf message, passing the given default instance straight to the
 * library's builder base.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class MessageVariantC extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageVariantC(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
