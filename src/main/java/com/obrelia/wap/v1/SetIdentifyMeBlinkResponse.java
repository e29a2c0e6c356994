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

import proto.SetIdentifyMeBlinkResponseBuilder;

public final class SetIdentifyMeBlinkResponse extends
        GeneratedMessageLite<SetIdentifyMeBlinkResponse, SetIdentifyMeBlinkResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int BLINK_TIMES_FIELD_NUMBER = 1;
    private static final SetIdentifyMeBlinkResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetIdentifyMeBlinkResponse> PARSER;
    private int blinkTimes_;

    static {
        SetIdentifyMeBlinkResponse defaultInstance = new SetIdentifyMeBlinkResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetIdentifyMeBlinkResponse.class, defaultInstance);
    }

    private SetIdentifyMeBlinkResponse() {
    }

    private void clearBlinkTimes() {
        this.blinkTimes_ = 0;
    }

    public static SetIdentifyMeBlinkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetIdentifyMeBlinkResponseBuilder newBuilder() {
        return (SetIdentifyMeBlinkResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetIdentifyMeBlinkResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetIdentifyMeBlinkResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlinkTimes(int value) {
        this.blinkTimes_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetIdentifyMeBlinkResponse();
            case NEW_BUILDER:
                return new SetIdentifyMeBlinkResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"blinkTimes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetIdentifyMeBlinkResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetIdentifyMeBlinkResponse.class) {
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

    public int getBlinkTimes() {
        return this.blinkTimes_;
    }

    public static SetIdentifyMeBlinkResponseBuilder newBuilder(SetIdentifyMeBlinkResponse prototype) {
        return (SetIdentifyMeBlinkResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetIdentifyMeBlinkResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
