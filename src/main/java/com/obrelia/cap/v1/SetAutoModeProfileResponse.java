package com.obrelia.cap.v1;

import app.device.AutoModeProfile;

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
 * The same message as com.obrelia.klr.v1.SetAutoModeProfileResponse, for the cap service.
 */
public final class SetAutoModeProfileResponse extends GeneratedMessageLite<SetAutoModeProfileResponse, SetAutoModeProfileResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final SetAutoModeProfileResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetAutoModeProfileResponse> PARSER;
    private int autoModeProfile_;

    static {
        SetAutoModeProfileResponse defaultInstance = new SetAutoModeProfileResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileResponse.class, defaultInstance);
    }

    private SetAutoModeProfileResponse() {
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public AutoModeProfile getAutoModeProfile() {
        AutoModeProfile result = AutoModeProfile.forNumber(this.autoModeProfile_);
        return result == null ? AutoModeProfile.UNRECOGNIZED : result;
    }

    private void setAutoModeProfile(AutoModeProfile value) {
        this.autoModeProfile_ = value.getNumber();
    }

    public static SetAutoModeProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetAutoModeProfileResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SetAutoModeProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetAutoModeProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"autoModeProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetAutoModeProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SetAutoModeProfileResponse, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAutoModeProfile(AutoModeProfile value) {
            copyOnWrite();
            instance.setAutoModeProfile(value);
            return this;
        }
    }
}
