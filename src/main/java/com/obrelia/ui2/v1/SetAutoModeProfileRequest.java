package com.obrelia.ui2.v1;

import com.google.protobuf.AbstractMessageLite;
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
import protocol.SetAutoModeProfileRequestBuilder;

public final class SetAutoModeProfileRequest extends GeneratedMessageLite<SetAutoModeProfileRequest, SetAutoModeProfileRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 2;
    private static final SetAutoModeProfileRequest DEFAULT_INSTANCE = new SetAutoModeProfileRequest();
    private static volatile Parser<SetAutoModeProfileRequest> PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private int autoModeProfile_;
    private String serialNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileRequest.class, DEFAULT_INSTANCE);
    }

    private SetAutoModeProfileRequest() {
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    // Entry points for the builder, which cannot reach the private setters.
    public static void applyAutoModeProfile(SetAutoModeProfileRequest request, AutoModeProfile autoModeProfile) {
        request.setAutoModeProfile(autoModeProfile);
    }

    public static void applySerialNumber(SetAutoModeProfileRequest request, String value) {
        request.setSerialNumber(value);
    }

    public static SetAutoModeProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetAutoModeProfileRequestBuilder newBuilder() {
        return (SetAutoModeProfileRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAutoModeProfileRequestBuilder newBuilder(SetAutoModeProfileRequest setAutoModeProfileRequest) {
        return (SetAutoModeProfileRequestBuilder) DEFAULT_INSTANCE.createBuilder(setAutoModeProfileRequest);
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<SetAutoModeProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoModeProfile(AutoModeProfile autoModeProfile) {
        this.autoModeProfile_ = autoModeProfile.getNumber();
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileRequest();
            case NEW_BUILDER:
                return new SetAutoModeProfileRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\f", new Object[]{"serialNumber_", "autoModeProfile_"});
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

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
