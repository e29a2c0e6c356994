package com.obrelia.klr.v1;

import app.command2.DefaultStringValues;
import app.command.EventDeviceErrorsChangedBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class EventDeviceErrorsChanged extends GeneratedMessageLite<EventDeviceErrorsChanged, EventDeviceErrorsChangedBuilder> implements MessageLiteOrBuilder {
    private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private static volatile Parser<EventDeviceErrorsChanged> PARSER;
    private MapFieldLite<String, String> messages_ = MapFieldLite.emptyMapField();

    static {
        EventDeviceErrorsChanged eventDeviceErrorsChanged = new EventDeviceErrorsChanged();
        DEFAULT_INSTANCE = eventDeviceErrorsChanged;
        GeneratedMessageLite.registerDefaultInstance(EventDeviceErrorsChanged.class, eventDeviceErrorsChanged);
    }

    private EventDeviceErrorsChanged() {
    }

    public static EventDeviceErrorsChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableMessagesMap() {
        return internalGetMutableMessages();
    }

    private MapFieldLite<String, String> internalGetMessages() {
        return this.messages_;
    }

    private MapFieldLite<String, String> internalGetMutableMessages() {
        MapFieldLite<String, String> messages = this.messages_;
        if (!messages.isMutable()) {
            this.messages_ = messages.mutableCopy();
        }
        return this.messages_;
    }

    public static EventDeviceErrorsChangedBuilder newBuilder() {
        return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventDeviceErrorsChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsMessages(String key) {
        key.getClass();
        return internalGetMessages().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDeviceErrorsChanged();
            case NEW_BUILDER:
                return new EventDeviceErrorsChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"messages_", DefaultStringValues.emptyString};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventDeviceErrorsChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventDeviceErrorsChanged.class) {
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

    @Deprecated
    public Map<String, String> getMessages() {
        return getMessagesMap();
    }

    public int getMessagesCount() {
        return internalGetMessages().size();
    }

    public Map<String, String> getMessagesMap() {
        return Collections.unmodifiableMap(internalGetMessages());
    }

    public String getMessagesOrDefault(String key, String defaultValue) {
        key.getClass();
        String value = internalGetMessages().get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public String getMessagesOrThrow(String key) {
        key.getClass();
        String value = internalGetMessages().get(key);
        if (value == null) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static EventDeviceErrorsChangedBuilder newBuilder(EventDeviceErrorsChanged prototype) {
        return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
}
