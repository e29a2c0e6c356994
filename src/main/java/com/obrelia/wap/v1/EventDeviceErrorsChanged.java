package com.obrelia.wap.v1;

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
import app.proto.EventDeviceErrorsChangedBuilder;

public final class EventDeviceErrorsChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int MESSAGES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;
    private MapFieldLite messages_;

    private EventDeviceErrorsChanged() {
        messages_ = MapFieldLite.emptyMapField();
    }

    public static EventDeviceErrorsChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableMessagesMap() {
        return internalGetMutableMessages();
    }

    private MapFieldLite internalGetMessages() {
        return messages_;
    }

    // Copies the shared map before it is first written to.
    private MapFieldLite internalGetMutableMessages() {
        MapFieldLite mapFieldLite = messages_;
        if (!mapFieldLite.isMutable()) {
            messages_ = mapFieldLite.mutableCopy();
        }
        return messages_;
    }

    public static EventDeviceErrorsChangedBuilder newBuilder() {
        return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsMessages(String str) {
        str.getClass();
        return internalGetMessages().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDeviceErrorsChanged();
            case NEW_BUILDER:
                return new EventDeviceErrorsChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"messages_", DefaultStringValues.emptyString});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EventDeviceErrorsChanged.class) {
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

    public String getMessagesOrDefault(String str, String str2) {
        str.getClass();
        String str3 = (String) internalGetMessages().get(str);
        if (str3 != null) {
            return str3;
        }
        return str2;
    }

    public String getMessagesOrThrow(String str) {
        str.getClass();
        String str2 = (String) internalGetMessages().get(str);
        if (str2 != null) {
            return str2;
        }
        throw new IllegalArgumentException();
    }

    public static EventDeviceErrorsChangedBuilder newBuilder(EventDeviceErrorsChanged eventDeviceErrorsChanged) {
        return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventDeviceErrorsChanged);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        EventDeviceErrorsChanged eventDeviceErrorsChanged = new EventDeviceErrorsChanged();
        DEFAULT_INSTANCE = eventDeviceErrorsChanged;
        GeneratedMessageLite.registerDefaultInstance(EventDeviceErrorsChanged.class, eventDeviceErrorsChanged);
    }
}
