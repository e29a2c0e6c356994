package com.obrelia.ui2.v1;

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
import java.util.Objects;

import app.command2.SetLightIndicatorRequestBuilder;

public final class SetLightIndicatorRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 2;
    private static final SetLightIndicatorRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private boolean enabled_;
    private String serialNumber_;

    private SetLightIndicatorRequest() {
        this.serialNumber_ = "";
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static void applyEnabled(SetLightIndicatorRequest request, boolean enabled) {
        request.setEnabled(enabled);
    }

    public static void applySerialNumber(SetLightIndicatorRequest request, String serialNumber) {
        request.setSerialNumber(serialNumber);
    }

    public static SetLightIndicatorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetLightIndicatorRequestBuilder newBuilder() {
        return (SetLightIndicatorRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetLightIndicatorRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightIndicatorRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setSerialNumber(String value) {
        Objects.requireNonNull(value);
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLightIndicatorRequest();
            case NEW_BUILDER:
                return new SetLightIndicatorRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serialNumber_", "enabled_"};
                // Encoded field layout for the lite runtime; entries follow the order of objects.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetLightIndicatorRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public boolean getEnabled() {
        return this.enabled_;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public static SetLightIndicatorRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetLightIndicatorRequestBuilder newBuilder(SetLightIndicatorRequest setLightIndicatorRequest) {
        return (SetLightIndicatorRequestBuilder) DEFAULT_INSTANCE.createBuilder(setLightIndicatorRequest);
    }

    public static SetLightIndicatorRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightIndicatorRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetLightIndicatorRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetLightIndicatorRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetLightIndicatorRequest parseFrom(InputStream inputStream) throws IOException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightIndicatorRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetLightIndicatorRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetLightIndicatorRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightIndicatorRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLightIndicatorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        SetLightIndicatorRequest setLightIndicatorRequest = new SetLightIndicatorRequest();
        DEFAULT_INSTANCE = setLightIndicatorRequest;
        GeneratedMessageLite.registerDefaultInstance(SetLightIndicatorRequest.class, setLightIndicatorRequest);
    }
}
