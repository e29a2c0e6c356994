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

import proto.EventLightIndicatorChangedBuilder;

public final class EventLightIndicatorChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final EventLightIndicatorChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean enabled_;

    static {
        Class cls = EventLightIndicatorChanged.class;
        EventLightIndicatorChanged eventLightIndicatorChanged = new EventLightIndicatorChanged();
        DEFAULT_INSTANCE = eventLightIndicatorChanged;
        GeneratedMessageLite.registerDefaultInstance(cls, eventLightIndicatorChanged);
    }

    private EventLightIndicatorChanged() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public static EventLightIndicatorChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventLightIndicatorChangedBuilder newBuilder() {
        return (EventLightIndicatorChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventLightIndicatorChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventLightIndicatorChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean z) {
        this.enabled_ = z;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventLightIndicatorChanged();
            case NEW_BUILDER:
                return new EventLightIndicatorChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EventLightIndicatorChanged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public static EventLightIndicatorChangedBuilder newBuilder(EventLightIndicatorChanged eventLightIndicatorChanged) {
        return (EventLightIndicatorChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventLightIndicatorChanged);
    }

    public static EventLightIndicatorChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventLightIndicatorChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventLightIndicatorChanged parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventLightIndicatorChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventLightIndicatorChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
