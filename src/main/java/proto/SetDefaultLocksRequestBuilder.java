/*
 * Fills a SetDefaultLocksRequest with its enabled flag and serial number through the message's
 * static apply accessors, each setter returning the builder for chaining.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.SetDefaultLocksRequest;

/**
 * Builder of com.obrelia.wap.v1.SetDefaultLocksRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetDefaultLocksRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetDefaultLocksRequestBuilder(SetDefaultLocksRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetDefaultLocksRequestBuilder setEnabled(boolean value) {
        // Must come before the write: it makes the instance private to this builder, so a message
        // built earlier keeps its values.
        copyOnWrite();
        SetDefaultLocksRequest.applyEnabled((SetDefaultLocksRequest) instance, value);
        return this;
    }

    public SetDefaultLocksRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetDefaultLocksRequest.applySerialNumber((SetDefaultLocksRequest) instance, value);
        return this;
    }
}
