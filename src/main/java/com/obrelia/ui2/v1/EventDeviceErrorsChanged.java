package com.obrelia.ui2.v1;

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

import app.command2.DefaultStringValues;
import app.command2.EventDeviceErrorsChangedBuilder;

public final class EventDeviceErrorsChanged extends GeneratedMessageLite<EventDeviceErrorsChanged, EventDeviceErrorsChangedBuilder> implements MessageLiteOrBuilder {
    private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private static volatile Parser<EventDeviceErrorsChanged> PARSER;
    private MapFieldLite<String, String> messages_;

    private EventDeviceErrorsChanged() {
        this.messages_ = MapFieldLite.emptyMapField();
    }

    private MapFieldLite<String, String> internalGetMessages() {
        return this.messages_;
    }

    private MapFieldLite<String, String> internalGetMutableMessages() {
        MapFieldLite<String, String> mapFieldLite = this.messages_;
        if (!mapFieldLite.isMutable()) {
            this.messages_ = mapFieldLite.mutableCopy();
        }
        return this.messages_;
    }

    public int getMessagesCount() {
        return internalGetMessages().size();
    }

    public boolean containsMessages(String str) {
        str.getClass();
        return internalGetMessages().containsKey(str);
    }

    @Deprecated
    public Map<String, String> getMessages() {
        return getMessagesMap();
    }

    public Map<String, String> getMessagesMap() {
        return Collections.unmodifiableMap(internalGetMessages());
    }

    public String getMessagesOrDefault(String str, String str2) {
        str.getClass();
        String value = internalGetMessages().get(str);
        if (value != null) {
            return value;
        }
        return str2;
    }

    public String getMessagesOrThrow(String str) {
        str.getClass();
        String value = internalGetMessages().get(str);
        if (value == null) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    private Map<String, String> getMutableMessagesMap() {
        return internalGetMutableMessages();
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventDeviceErrorsChangedBuilder newBuilder() {
        return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDeviceErrorsChangedBuilder newBuilder(EventDeviceErrorsChanged eventDeviceErrorsChanged) {
        return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventDeviceErrorsChanged);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDeviceErrorsChanged();
            case NEW_BUILDER:
                return new EventDeviceErrorsChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"messages_", DefaultStringValues.emptyString});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventDeviceErrorsChanged> parser = PARSER;
                Parser<EventDeviceErrorsChanged> parser2 = parser;
                if (parser == null) {
                    synchronized (EventDeviceErrorsChanged.class) {
                        Parser<EventDeviceErrorsChanged> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        EventDeviceErrorsChanged eventDeviceErrorsChanged = new EventDeviceErrorsChanged();
        DEFAULT_INSTANCE = eventDeviceErrorsChanged;
        GeneratedMessageLite.registerDefaultInstance(EventDeviceErrorsChanged.class, eventDeviceErrorsChanged);
    }

    public static EventDeviceErrorsChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventDeviceErrorsChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
