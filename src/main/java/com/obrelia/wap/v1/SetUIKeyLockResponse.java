package com.obrelia.wap.v1;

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

import proto.SetUIKeyLockResponseBuilder;

public final class SetUIKeyLockResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SetUIKeyLockResponse DEFAULT_INSTANCE = new SetUIKeyLockResponse();
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private boolean enabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetUIKeyLockResponse.class, DEFAULT_INSTANCE);
    }

    private SetUIKeyLockResponse() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public static SetUIKeyLockResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetUIKeyLockResponseBuilder newBuilder() {
        return (SetUIKeyLockResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetUIKeyLockResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetUIKeyLockResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetUIKeyLockResponse();
            case NEW_BUILDER:
                return new SetUIKeyLockResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetUIKeyLockResponse> p = PARSER;
                if (p == null) {
                    synchronized (SetUIKeyLockResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            Parser<SetUIKeyLockResponse> p2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            p = p2;
                            PARSER = p2;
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
        return this.enabled_;
    }

    public static SetUIKeyLockResponseBuilder newBuilder(SetUIKeyLockResponse prototype) {
        return (SetUIKeyLockResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetUIKeyLockResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetUIKeyLockResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetUIKeyLockResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetUIKeyLockResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetUIKeyLockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetUIKeyLockResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetUIKeyLockResponse parseFrom(InputStream input) throws IOException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetUIKeyLockResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetUIKeyLockResponse parseFrom(CodedInputStream input) throws IOException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetUIKeyLockResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetUIKeyLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
