package app.command2;

import com.google.protobuf.e6_2;
import com.google.protobuf.y8_2;

public abstract class DefaultStringValues {
    // String-to-string map entry with an empty default value
    public static final e6_2 emptyString = new e6_2(y8_2.STRING, y8_2.STRING, "");
}
