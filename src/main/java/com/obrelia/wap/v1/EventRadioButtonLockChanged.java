package com.obrelia.wap.v1;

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

import proto.EventRadioButtonLockChangedBuilder;

public final class EventRadioButtonLockChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final EventRadioButtonLockChanged DEFAULT_INSTANCE = new EventRadioButtonLockChanged();
    private boolean enabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventRadioButtonLockChanged.class, DEFAULT_INSTANCE);
    }

    private EventRadioButtonLockChanged() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public static EventRadioButtonLockChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventRadioButtonLockChangedBuilder newBuilder() {
        return (EventRadioButtonLockChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventRadioButtonLockChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventRadioButtonLockChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventRadioButtonLockChanged();
            case NEW_BUILDER:
                return new EventRadioButtonLockChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventRadioButtonLockChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public boolean getEnabled() {
        return this.enabled_;
    }

    public static EventRadioButtonLockChangedBuilder newBuilder(EventRadioButtonLockChanged eventRadioButtonLockChanged) {
        return (EventRadioButtonLockChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventRadioButtonLockChanged);
    }

    public static EventRadioButtonLockChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventRadioButtonLockChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventRadioButtonLockChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventRadioButtonLockChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventRadioButtonLockChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventRadioButtonLockChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventRadioButtonLockChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventRadioButtonLockChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventRadioButtonLockChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventRadioButtonLockChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventRadioButtonLockChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
