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

import app.proto.EventFilterStatusChangedBuilder;

public final class EventFilterStatusChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    private static final EventFilterStatusChanged DEFAULT_INSTANCE;
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 1;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 2;


    private int healthPercent_;
    private boolean isFilterUndetected_;

    private EventFilterStatusChanged() {
    }


    private void clearHealthPercent() {

        this.healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {

        this.isFilterUndetected_ = false;
    }

    public static EventFilterStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFilterStatusChangedBuilder newBuilder() {
        return (EventFilterStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHealthPercent(int i) {

        this.healthPercent_ = i;
    }

    private void setIsFilterUndetected(boolean z) {

        this.isFilterUndetected_ = z;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFilterStatusChanged();
            case NEW_BUILDER:
                return new EventFilterStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0007", new Object[]{"healthPercent_", "isFilterUndetected_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EventFilterStatusChanged.class) {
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

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    public static EventFilterStatusChangedBuilder newBuilder(EventFilterStatusChanged eventFilterStatusChanged) {
        return (EventFilterStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventFilterStatusChanged);
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventFilterStatusChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventFilterStatusChanged parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFilterStatusChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventFilterStatusChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        EventFilterStatusChanged eventFilterStatusChanged = new EventFilterStatusChanged();
        DEFAULT_INSTANCE = eventFilterStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(EventFilterStatusChanged.class, eventFilterStatusChanged);
    }
}
