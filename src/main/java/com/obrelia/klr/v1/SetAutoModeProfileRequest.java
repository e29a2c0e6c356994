package com.obrelia.klr.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.command.PurifierAutoProfile;
import proto.SetAutoModeProfileRequestBuilder;

public final class SetAutoModeProfileRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 2;
    private static final SetAutoModeProfileRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private int autoModeProfile_;
    private String serialNumber_ = "";

    private SetAutoModeProfileRequest() {
    }

    static {
        SetAutoModeProfileRequest setAutoModeProfileRequest = new SetAutoModeProfileRequest();
        DEFAULT_INSTANCE = setAutoModeProfileRequest;
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileRequest.class, setAutoModeProfileRequest);
    }

    public static SetAutoModeProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public PurifierAutoProfile getAutoModeProfile() {
        PurifierAutoProfile result = PurifierAutoProfile.forNumber(this.autoModeProfile_);
        return result == null ? PurifierAutoProfile.UNRECOGNIZED : result;
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    private void setAutoModeProfile(PurifierAutoProfile value) {
        this.autoModeProfile_ = value.getNumber();
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    public static SetAutoModeProfileRequestBuilder newBuilder() {
        return (SetAutoModeProfileRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAutoModeProfileRequestBuilder newBuilder(SetAutoModeProfileRequest prototype) {
        return (SetAutoModeProfileRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileRequest();
            case NEW_BUILDER:
                return new SetAutoModeProfileRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serialNumber_", "autoModeProfile_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetAutoModeProfileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileRequest.class) {
                        Parser<SetAutoModeProfileRequest> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<SetAutoModeProfileRequest> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static void assignSerialNumber(SetAutoModeProfileRequest instance, String serialNumber) {
        instance.setSerialNumber(serialNumber);
    }

    public static void assignAutoModeProfile(SetAutoModeProfileRequest instance, PurifierAutoProfile autoModeProfile) {
        instance.setAutoModeProfile(autoModeProfile);
    }
}
