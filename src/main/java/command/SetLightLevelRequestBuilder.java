/*
 * Builds a SetLightLevelRequest, its level given as a PurifierLightLevel. Each setter copies the
 * builder's instance when needed, writes one field through the message's static accessor, and
 * returns the builder so that several setters can chain.
 */
package command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.klr.v1.SetLightLevelRequest;
import app.command.PurifierLightLevel;

/**
 * Builder of com.obrelia.klr.v1.SetLightLevelRequest.
 * Its setters write the fields through the message's static accessors.
 */
public final class SetLightLevelRequestBuilder extends GeneratedMessageLite.Builder<SetLightLevelRequest, SetLightLevelRequestBuilder> implements MessageLiteOrBuilder {

    public SetLightLevelRequestBuilder(SetLightLevelRequest defaultInstance) {
        super(defaultInstance);
    }

    public SetLightLevelRequestBuilder setLevel(PurifierLightLevel value) {
        // Without this copy, a write after build() would change the message that build() already
        // returned.
        copyOnWrite();
        SetLightLevelRequest.setLevelOn(instance, value);
        return this;
    }

    public SetLightLevelRequestBuilder setSerialNumber(String value) {
        copyOnWrite();
        SetLightLevelRequest.setSerialNumberOn(instance, value);
        return this;
    }
}
