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

import app.command2.SetFanSpeedResponseBuilder;

public final class SetFanSpeedResponse
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;

    private static volatile Parser PARSER;
    private static final SetFanSpeedResponse DEFAULT_INSTANCE;

    static {
        SetFanSpeedResponse instance = new SetFanSpeedResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedResponse.class, instance);
    }

    private int speedPercent_;

    private int speedLevel_;

    private SetFanSpeedResponse() {
        // protobuf-lite constructor

    }

    public static SetFanSpeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetFanSpeedResponseBuilder newBuilder() {
        return (SetFanSpeedResponseBuilder) (DEFAULT_INSTANCE.createBuilder());
    }

    public static SetFanSpeedResponse parseDelimitedFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedResponse parseFrom(
            java.nio.ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearSpeedPercent() {

        this.speedPercent_ = 0;
    }

    private void setSpeedPercent(int value) {

        this.speedPercent_ = value;
    }

    private void clearSpeedLevel() {

        this.speedLevel_ = 0;
    }

    private void setSpeedLevel(int value) {

        this.speedLevel_ = value;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedResponse();
            case NEW_BUILDER:
                return new SetFanSpeedResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", new Object[]{"speedPercent_", "speedLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (SetFanSpeedResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
        }


        throw null;
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    public static SetFanSpeedResponseBuilder newBuilder(SetFanSpeedResponse prototype) {
        return (SetFanSpeedResponseBuilder) (DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static SetFanSpeedResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(
            byte[] data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFanSpeedResponse parseFrom(
            CodedInputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
