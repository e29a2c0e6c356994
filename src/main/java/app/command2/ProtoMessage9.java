package app.command2;

import com.google.protobuf.l6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.v4_2;

public final class ProtoMessage9 extends o4_2 implements l6_2 {
    public ProtoMessage9(v4_2 builder) {
        // All construction state comes from the passed v4_2 via the superclass.
        super(builder);
    }
}
