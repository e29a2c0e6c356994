/*
 * Fills a SetAutoModeRequest with its enabled flag and serial number, in either order; each setter
 * copies on write and then writes through the message's static accessor.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.wap.v1.SetAutoModeRequest;

/**
 * Builder of com.obrelia.wap.v1.SetAutoModeRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetAutoModeRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SetAutoModeRequestBuilder(SetAutoModeRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Returns this, so a request reads as builder.setEnabled(true).setSerialNumber(serial).
     */
    public SetAutoModeRequestBuilder setEnabled(boolean value) {
        copyOnWrite();
        SetAutoModeRequest.assignEnabled((SetAutoModeRequest) instance, value);
        return this;
    }

    public SetAutoModeRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetAutoModeRequest.assignSerialNumber((SetAutoModeRequest) instance, value);
        return this;
    }
}
