package com.obrelia.klr.v1;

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

import command.SetLightIndicatorResponseBuilder;

public final class SetLightIndicatorResponse extends GeneratedMessageLite<SetLightIndicatorResponse, SetLightIndicatorResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final SetLightIndicatorResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetLightIndicatorResponse> PARSER = null;
    private boolean enabled_;

    private SetLightIndicatorResponse() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLightIndicatorResponse();
            case NEW_BUILDER:
                return new SetLightIndicatorResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetLightIndicatorResponse.class) {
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

    static {
        SetLightIndicatorResponse setLightIndicatorResponse = new SetLightIndicatorResponse();
        DEFAULT_INSTANCE = setLightIndicatorResponse;
        GeneratedMessageLite.registerDefaultInstance(SetLightIndicatorResponse.class, setLightIndicatorResponse);
    }

    public static SetLightIndicatorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetLightIndicatorResponseBuilder newBuilder() {
        return (SetLightIndicatorResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetLightIndicatorResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightIndicatorResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetLightIndicatorResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetLightIndicatorResponseBuilder newBuilder(SetLightIndicatorResponse setLightIndicatorResponse) {
        return (SetLightIndicatorResponseBuilder) DEFAULT_INSTANCE.createBuilder(setLightIndicatorResponse);
    }

    public static SetLightIndicatorResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightIndicatorResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetLightIndicatorResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetLightIndicatorResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetLightIndicatorResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetLightIndicatorResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SetLightIndicatorResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightIndicatorResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightIndicatorResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetLightIndicatorResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
