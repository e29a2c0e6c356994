package com.obrelia.ui2.v1;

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

import app.command2.SetCalendarScheduleResponseBuilder;

public final class SetCalendarScheduleResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SetCalendarScheduleResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static SetCalendarScheduleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SetCalendarScheduleResponse() {
    }

    public static SetCalendarScheduleResponseBuilder newBuilder() {
        return (SetCalendarScheduleResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetCalendarScheduleResponseBuilder newBuilder(SetCalendarScheduleResponse setCalendarScheduleResponse) {
        return (SetCalendarScheduleResponseBuilder) DEFAULT_INSTANCE.createBuilder(setCalendarScheduleResponse);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetCalendarScheduleResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetCalendarScheduleResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetCalendarScheduleResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetCalendarScheduleResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SetCalendarScheduleResponse parseFrom(InputStream inputStream) throws IOException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarScheduleResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarScheduleResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetCalendarScheduleResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarScheduleResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetCalendarScheduleResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetCalendarScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarScheduleResponse();
            case NEW_BUILDER:
                return new SetCalendarScheduleResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarScheduleResponse.class) {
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

    static {
        SetCalendarScheduleResponse setCalendarScheduleResponse = new SetCalendarScheduleResponse();
        DEFAULT_INSTANCE = setCalendarScheduleResponse;
        GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleResponse.class, setCalendarScheduleResponse);
    }
}
