package com.obrelia.cap.v1;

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

import proto.FanSpeedResponseBuilder;

public final class SetFanSpeedResponse extends GeneratedMessageLite<SetFanSpeedResponse, FanSpeedResponseBuilder> implements MessageLiteOrBuilder {
    private static final SetFanSpeedResponse DEFAULT_INSTANCE;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private static volatile Parser<SetFanSpeedResponse> PARSER;
    private int speedLevel_;
    private int speedPercent_;

    private SetFanSpeedResponse() {
    }

    private void clearSpeedLevel() {
        this.speedLevel_ = 0;
    }

    private void clearSpeedPercent() {
        this.speedPercent_ = 0;
    }

    public static SetFanSpeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FanSpeedResponseBuilder newBuilder() {
        return (FanSpeedResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFanSpeedResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetFanSpeedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSpeedLevel(int i) {
        this.speedLevel_ = i;
    }

    private void setSpeedPercent(int i) {
        this.speedPercent_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedResponse();
            case NEW_BUILDER:
                return new FanSpeedResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"speedPercent_", "speedLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<SetFanSpeedResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetFanSpeedResponse.class) {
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

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

    public static FanSpeedResponseBuilder newBuilder(SetFanSpeedResponse setFanSpeedResponse) {
        return (FanSpeedResponseBuilder) DEFAULT_INSTANCE.createBuilder(setFanSpeedResponse);
    }

    public static SetFanSpeedResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetFanSpeedResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetFanSpeedResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetFanSpeedResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        SetFanSpeedResponse setFanSpeedResponse = new SetFanSpeedResponse();
        DEFAULT_INSTANCE = setFanSpeedResponse;
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedResponse.class, setFanSpeedResponse);
    }
}
