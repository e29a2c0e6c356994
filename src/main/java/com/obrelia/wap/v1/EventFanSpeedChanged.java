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

import app.proto.EventFanSpeedChangedBuilder;

public final class EventFanSpeedChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private static final EventFanSpeedChanged DEFAULT_INSTANCE;


    private int speedLevel_;
    private int speedPercent_;

    private EventFanSpeedChanged() {
    }


    private void clearSpeedLevel() {

        this.speedLevel_ = 0;
    }

    private void clearSpeedPercent() {

        this.speedPercent_ = 0;
    }

    public static EventFanSpeedChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFanSpeedChangedBuilder newBuilder() {
        return (EventFanSpeedChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFanSpeedChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFanSpeedChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSpeedLevel(int i) {

        this.speedLevel_ = i;
    }

    private void setSpeedPercent(int i) {

        this.speedPercent_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFanSpeedChanged();
            case NEW_BUILDER:
                return new EventFanSpeedChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"speedPercent_", "speedLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EventFanSpeedChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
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

    public static EventFanSpeedChangedBuilder newBuilder(EventFanSpeedChanged eventFanSpeedChanged) {
        return (EventFanSpeedChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventFanSpeedChanged);
    }

    public static EventFanSpeedChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventFanSpeedChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventFanSpeedChanged parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFanSpeedChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventFanSpeedChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFanSpeedChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        EventFanSpeedChanged eventFanSpeedChanged = new EventFanSpeedChanged();
        DEFAULT_INSTANCE = eventFanSpeedChanged;
        GeneratedMessageLite.registerDefaultInstance(EventFanSpeedChanged.class, eventFanSpeedChanged);
    }
}
