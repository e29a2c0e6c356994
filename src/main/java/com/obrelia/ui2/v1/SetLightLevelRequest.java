package com.obrelia.ui2.v1;

import app.command2.LightLevel;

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
 * The same message as com.obrelia.klr.v1.SetLightLevelRequest, for the ui2 service.
 */
public final class SetLightLevelRequest extends GeneratedMessageLite<SetLightLevelRequest, SetLightLevelRequest.Builder> implements MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private static final SetLightLevelRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetLightLevelRequest> PARSER;
    private String serialNumber_ = "";
    private int level_;

    static {
        SetLightLevelRequest defaultInstance = new SetLightLevelRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetLightLevelRequest.class, defaultInstance);
    }

    private SetLightLevelRequest() {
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

    public int getLevelValue() {
        return this.level_;
    }

    public LightLevel getLevel() {
        LightLevel result = LightLevel.forNumber(this.level_);
        return result == null ? LightLevel.UNRECOGNIZED : result;
    }

    private void setLevel(LightLevel value) {
        this.level_ = value.getNumber();
    }

    public static SetLightLevelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetLightLevelRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SetLightLevelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetLightLevelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetLightLevelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetLightLevelRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetLightLevelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLightLevelRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"serialNumber_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetLightLevelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetLightLevelRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SetLightLevelRequest, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSerialNumber(String value) {
            copyOnWrite();
            instance.setSerialNumber(value);
            return this;
        }

        public Builder setLevel(LightLevel value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }
    }
}
