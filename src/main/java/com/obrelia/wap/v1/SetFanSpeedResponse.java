package com.obrelia.wap.v1;

import app.proto.SetFanSpeedResponseBuilder;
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

public final class SetFanSpeedResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SetFanSpeedResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private int speedLevel_;
    private int speedPercent_;

    static {
        Class<SetFanSpeedResponse> cls = SetFanSpeedResponse.class;
        SetFanSpeedResponse setFanSpeedResponse = new SetFanSpeedResponse();
        DEFAULT_INSTANCE = setFanSpeedResponse;
        GeneratedMessageLite.registerDefaultInstance(cls, setFanSpeedResponse);
    }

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

    public static SetFanSpeedResponseBuilder newBuilder() {
        return (SetFanSpeedResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFanSpeedResponseBuilder newBuilder(SetFanSpeedResponse prototype) {
        return (SetFanSpeedResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetFanSpeedResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(InputStream input) throws IOException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(CodedInputStream input) throws IOException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetFanSpeedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSpeedLevel(int value) {
        this.speedLevel_ = value;
    }

    private void setSpeedPercent(int value) {
        this.speedPercent_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedResponse();
            case NEW_BUILDER:
                return new SetFanSpeedResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"speedPercent_", "speedLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetFanSpeedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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
}
