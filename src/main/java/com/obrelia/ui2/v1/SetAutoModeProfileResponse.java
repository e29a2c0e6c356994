package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.command2.AutoModeProfile;
import protocol.SetAutoModeProfileResponseBuilder;

public final class SetAutoModeProfileResponse extends GeneratedMessageLite<SetAutoModeProfileResponse, SetAutoModeProfileResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final SetAutoModeProfileResponse DEFAULT_INSTANCE = new SetAutoModeProfileResponse();
    private static volatile Parser<SetAutoModeProfileResponse> PARSER;
    private int autoModeProfile_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileResponse.class, DEFAULT_INSTANCE);
    }

    private SetAutoModeProfileResponse() {
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    public static SetAutoModeProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetAutoModeProfileResponseBuilder newBuilder() {
        return (SetAutoModeProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAutoModeProfileResponseBuilder newBuilder(SetAutoModeProfileResponse setAutoModeProfileResponse) {
        return (SetAutoModeProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder(setAutoModeProfileResponse);
    }

    public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<SetAutoModeProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoModeProfile(AutoModeProfile autoModeProfile) {
        this.autoModeProfile_ = autoModeProfile.getNumber();
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileResponse();
            case NEW_BUILDER:
                return new SetAutoModeProfileResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"autoModeProfile_"});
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
            default:
                throw null;
        }
    }

    public AutoModeProfile getAutoModeProfile() {
        AutoModeProfile forNumber = AutoModeProfile.forNumber(this.autoModeProfile_);
        return forNumber == null ? AutoModeProfile.UNRECOGNIZED : forNumber;
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetAutoModeProfileResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
