package app.proto;

import com.google.protobuf.l6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.v4_2;

/**
 * Final, and adds nothing of its own; all behaviour is inherited.
 */
public final class ProtoMessageImpl5 extends o4_2 implements l6_2 {

    /**
     * Passes the given instance to the parent unchanged, with no checks.
     */
    public ProtoMessageImpl5(v4_2 defaultInstance) {
        super(defaultInstance);
    }
}
