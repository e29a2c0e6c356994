package com.obrelia.wap.v1;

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

import proto.SetUIKeyLockRequestBuilder;

public final class SetUIKeyLockRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SetUIKeyLockRequest DEFAULT_INSTANCE = new SetUIKeyLockRequest();
    public static final int ENABLED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private boolean enabled_;
    private String serialNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SetUIKeyLockRequest.class, DEFAULT_INSTANCE);
    }

    private SetUIKeyLockRequest() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static SetUIKeyLockRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetUIKeyLockRequestBuilder newBuilder() {
        return (SetUIKeyLockRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetUIKeyLockRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetUIKeyLockRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetUIKeyLockRequest();
            case NEW_BUILDER:
                return new SetUIKeyLockRequestBuilder(SetUIKeyLockRequest.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(SetUIKeyLockRequest.DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0007",
                        new Object[]{"serialNumber_", "enabled_"});
            case GET_DEFAULT_INSTANCE:
                return SetUIKeyLockRequest.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetUIKeyLockRequest> p = SetUIKeyLockRequest.PARSER;
                if (p == null) {
                    synchronized (SetUIKeyLockRequest.class) {
                        p = SetUIKeyLockRequest.PARSER;
                        if (p == null) {
                            Parser<SetUIKeyLockRequest> p2 = new GeneratedMessageLite.DefaultInstanceBasedParser(SetUIKeyLockRequest.DEFAULT_INSTANCE);
                            p = p2;
                            SetUIKeyLockRequest.PARSER = p2;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public String getSerialNumber() {
        return serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(serialNumber_);
    }

    public static SetUIKeyLockRequestBuilder newBuilder(SetUIKeyLockRequest prototype) {
        return (SetUIKeyLockRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetUIKeyLockRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetUIKeyLockRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetUIKeyLockRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetUIKeyLockRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetUIKeyLockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetUIKeyLockRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetUIKeyLockRequest parseFrom(InputStream input) throws IOException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetUIKeyLockRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetUIKeyLockRequest parseFrom(CodedInputStream input) throws IOException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetUIKeyLockRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetUIKeyLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
