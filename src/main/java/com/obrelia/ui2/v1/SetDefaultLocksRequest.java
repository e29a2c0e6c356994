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

import app.command2.SetDefaultLocksRequestBuilder;

public final class SetDefaultLocksRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 2;
    private static final SetDefaultLocksRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private boolean enabled_;
    private String serialNumber_;

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static SetDefaultLocksRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SetDefaultLocksRequest() {
        this.serialNumber_ = "";
    }

    private void setEnabled(boolean z) {
        this.enabled_ = z;
    }

    private void setSerialNumber(String str) {
        str.getClass();
        this.serialNumber_ = str;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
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

    public static SetDefaultLocksRequestBuilder newBuilder() {
        return (SetDefaultLocksRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetDefaultLocksRequestBuilder newBuilder(SetDefaultLocksRequest setDefaultLocksRequest) {
        return (SetDefaultLocksRequestBuilder) DEFAULT_INSTANCE.createBuilder(setDefaultLocksRequest);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetDefaultLocksRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetDefaultLocksRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetDefaultLocksRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetDefaultLocksRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SetDefaultLocksRequest parseFrom(InputStream inputStream) throws IOException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetDefaultLocksRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetDefaultLocksRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetDefaultLocksRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetDefaultLocksRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetDefaultLocksRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetDefaultLocksRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetDefaultLocksRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetDefaultLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetDefaultLocksRequest();
            case NEW_BUILDER:
                return new SetDefaultLocksRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"serialNumber_", "enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetDefaultLocksRequest.class) {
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

    public static void setRequestEnabled(SetDefaultLocksRequest setDefaultLocksRequest, boolean z) {
        setDefaultLocksRequest.setEnabled(z);
    }

    public static void setRequestSerialNumber(SetDefaultLocksRequest setDefaultLocksRequest, String str) {
        setDefaultLocksRequest.setSerialNumber(str);
    }

    static {
        SetDefaultLocksRequest setDefaultLocksRequest = new SetDefaultLocksRequest();
        DEFAULT_INSTANCE = setDefaultLocksRequest;
        GeneratedMessageLite.registerDefaultInstance(SetDefaultLocksRequest.class, setDefaultLocksRequest);
    }
}
