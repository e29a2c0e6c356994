package com.obrelia.klr.v1;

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
import proto.SetAutoModeProfileResponseBuilder;

public final class SetAutoModeProfileResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final SetAutoModeProfileResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int autoModeProfile_;

    private SetAutoModeProfileResponse() {
    }

    static {
        SetAutoModeProfileResponse setAutoModeProfileResponse = new SetAutoModeProfileResponse();
        DEFAULT_INSTANCE = setAutoModeProfileResponse;
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileResponse.class, setAutoModeProfileResponse);
    }

    public static SetAutoModeProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    public static SetAutoModeProfileResponseBuilder newBuilder() {
        return (SetAutoModeProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAutoModeProfileResponseBuilder newBuilder(SetAutoModeProfileResponse prototype) {
        return (SetAutoModeProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetAutoModeProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileResponse();
            case NEW_BUILDER:
                return new SetAutoModeProfileResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"autoModeProfile_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetAutoModeProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileResponse.class) {
                        Parser<SetAutoModeProfileResponse> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<SetAutoModeProfileResponse> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
