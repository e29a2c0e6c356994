/*
 * Builder for a lite protobuf message, passing the given default instance straight to the
 * library's builder base.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class MessageVariantD extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageVariantD(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
