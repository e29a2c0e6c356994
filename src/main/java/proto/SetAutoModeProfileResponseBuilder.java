package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder shared by com.obrelia.wap.v1.SetAutoModeProfileResponse and
 * com.obrelia.klr.v1.SetAutoModeProfileResponse,
 * which name it alike; both are declared without type arguments, so it takes the default
 * instance of either.
 */
public final class SetAutoModeProfileResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetAutoModeProfileResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
