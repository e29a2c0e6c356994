package app.proto;

import com.google.protobuf.l6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.v4_2;

/**
 * Each instance wraps the default instance passed in, which the superclass receives unchanged.
 */
public final class MessageVariantD extends o4_2 implements l6_2 {
    public MessageVariantD(v4_2 defaultInstance) {
        super(defaultInstance);
    }
}
