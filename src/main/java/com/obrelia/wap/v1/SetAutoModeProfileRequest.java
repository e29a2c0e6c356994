package com.obrelia.wap.v1;

import app.proto.AlertsLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The same message as com.obrelia.klr.v1.SetAutoModeProfileRequest, for the wap service.
 */
public final class SetAutoModeProfileRequest extends GeneratedMessageLite<SetAutoModeProfileRequest, SetAutoModeProfileRequest.Builder> implements MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 2;
    private static final SetAutoModeProfileRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetAutoModeProfileRequest> PARSER;
    private String serialNumber_ = "";
    private int autoModeProfile_;

    static {
        SetAutoModeProfileRequest defaultInstance = new SetAutoModeProfileRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileRequest.class, defaultInstance);
    }

    private SetAutoModeProfileRequest() {
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public AlertsLink getAutoModeProfile() {
        AlertsLink result = AlertsLink.forNumber(this.autoModeProfile_);
        return result == null ? AlertsLink.UNRECOGNIZED : result;
    }

    private void setAutoModeProfile(AlertsLink value) {
        this.autoModeProfile_ = value.getNumber();
    }

    public static SetAutoModeProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetAutoModeProfileRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SetAutoModeProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"serialNumber_", "autoModeProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetAutoModeProfileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetAutoModeProfileRequest, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSerialNumber(String value) {
            copyOnWrite();
            instance.setSerialNumber(value);
            return this;
        }

        public Builder setAutoModeProfile(AlertsLink value) {
            copyOnWrite();
            instance.setAutoModeProfile(value);
            return this;
        }
    }
}
