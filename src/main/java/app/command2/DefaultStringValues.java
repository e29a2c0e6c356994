package app.command2;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class DefaultStringValues {
    // String-to-string map entry with an empty default value
    public static final MapEntryLite<String, String> emptyString = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
