/*
 * Fills a SetDefaultLocksRequest one field at a time, and each setter returns the builder so that
 * calls can be chained before build(). Each write first calls copyOnWrite, so a message already
 * returned by build() is not changed by later setters.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetDefaultLocksRequest;

/**
 * Builder of com.obrelia.klr.v1.SetDefaultLocksRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetDefaultLocksRequestBuilder extends GeneratedMessageLite.Builder<SetDefaultLocksRequest, SetDefaultLocksRequestBuilder> implements MessageLiteOrBuilder {

    /**
     * The default instance is the starting state, and any field that is never set keeps its
     * default value.
     */
    public SetDefaultLocksRequestBuilder(SetDefaultLocksRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetDefaultLocksRequestBuilder setEnabled(boolean value) {
        copyOnWrite();
        SetDefaultLocksRequest.applyEnabled(instance, value);
        return this;
    }

    public SetDefaultLocksRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetDefaultLocksRequest.applySerialNumber(instance, value);
        return this;
    }
}
