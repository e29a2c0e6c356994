package com.obrelia.cap.v1;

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

import device.EventCalendarRunningChangedBuilder;

public final class EventCalendarRunningChanged extends
        GeneratedMessageLite<EventCalendarRunningChanged, EventCalendarRunningChangedBuilder> implements
        MessageLiteOrBuilder {
    private static final EventCalendarRunningChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventCalendarRunningChanged> PARSER;
    public static final int RUNNING_FIELD_NUMBER = 1;
    private boolean running_;

    static {
        EventCalendarRunningChanged eventCalendarRunningChanged = new EventCalendarRunningChanged();
        DEFAULT_INSTANCE = eventCalendarRunningChanged;
        GeneratedMessageLite.registerDefaultInstance(EventCalendarRunningChanged.class, eventCalendarRunningChanged);
    }

    private EventCalendarRunningChanged() {
    }

    private void clearRunning() {
        this.running_ = false;
    }

    public static EventCalendarRunningChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventCalendarRunningChangedBuilder newBuilder() {
        return (EventCalendarRunningChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventCalendarRunningChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRunning(boolean running) {
        this.running_ = running;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventCalendarRunningChanged();
            case NEW_BUILDER:
                return new EventCalendarRunningChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the schema-based runtime.
                Object[] fields = {"running_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser<EventCalendarRunningChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventCalendarRunningChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean getRunning() {
        return this.running_;
    }

    public static EventCalendarRunningChangedBuilder newBuilder(EventCalendarRunningChanged eventCalendarRunningChanged) {
        return (EventCalendarRunningChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventCalendarRunningChanged);
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventCalendarRunningChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventCalendarRunningChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
