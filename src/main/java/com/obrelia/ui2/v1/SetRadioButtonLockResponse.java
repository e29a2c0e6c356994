package com.obrelia.ui2.v1;

import messages.SetRadioButtonLockResponseBuilder;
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

public final class SetRadioButtonLockResponse extends
        GeneratedMessageLite<SetRadioButtonLockResponse, SetRadioButtonLockResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;

    private static final SetRadioButtonLockResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetRadioButtonLockResponse> PARSER;
    private boolean enabled_;

    static {
        SetRadioButtonLockResponse defaultInstance = new SetRadioButtonLockResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetRadioButtonLockResponse.class, defaultInstance);
    }

    private SetRadioButtonLockResponse() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public static SetRadioButtonLockResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetRadioButtonLockResponseBuilder newBuilder() {
        return (SetRadioButtonLockResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetRadioButtonLockResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetRadioButtonLockResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetRadioButtonLockResponse();
            case NEW_BUILDER:
                return new SetRadioButtonLockResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field schema read by the lite runtime's reflective parser.
                Object[] objArr = new Object[]{"enabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetRadioButtonLockResponse.class) {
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

    public static SetRadioButtonLockResponseBuilder newBuilder(SetRadioButtonLockResponse setRadioButtonLockResponse) {
        return (SetRadioButtonLockResponseBuilder) DEFAULT_INSTANCE.createBuilder(setRadioButtonLockResponse);
    }

    public static SetRadioButtonLockResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetRadioButtonLockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetRadioButtonLockResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetRadioButtonLockResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetRadioButtonLockResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetRadioButtonLockResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetRadioButtonLockResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
