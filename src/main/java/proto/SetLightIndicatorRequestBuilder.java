/*
 * Fills a SetLightIndicatorRequest with its enabled flag and serial number; both setters copy on
 * write, then write through the message's static apply accessors.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.SetLightIndicatorRequest;

/**
 * Builder of com.obrelia.wap.v1.SetLightIndicatorRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetLightIndicatorRequestBuilder extends GeneratedMessageLite.Builder<SetLightIndicatorRequest, SetLightIndicatorRequestBuilder> implements MessageLiteOrBuilder {

    public SetLightIndicatorRequestBuilder(SetLightIndicatorRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Returns this, so builder.setEnabled(false).setSerialNumber(serial) sets both fields in one
     * chain before the request is built.
     */
    public SetLightIndicatorRequestBuilder setEnabled(boolean value) {
        copyOnWrite();
        SetLightIndicatorRequest.applyEnabled(instance, value);
        return this;
    }

    public SetLightIndicatorRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetLightIndicatorRequest.applySerialNumber(instance, value);
        return this;
    }
}
