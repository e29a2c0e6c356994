package com.obrelia.ui2.v1;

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

import builders.EventUIKeyLockChangedBuilder;

public final class EventUIKeyLockChanged extends
        GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final EventUIKeyLockChanged DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 1;

    private static volatile Parser<EventUIKeyLockChanged> PARSER;


    private boolean enabled_;


    private EventUIKeyLockChanged() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public static EventUIKeyLockChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventUIKeyLockChangedBuilder newBuilder() {
        return (EventUIKeyLockChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventUIKeyLockChanged parseDelimitedFrom(InputStream in)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static EventUIKeyLockChanged parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventUIKeyLockChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventUIKeyLockChanged();
            case NEW_BUILDER:
                return new EventUIKeyLockChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventUIKeyLockChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventUIKeyLockChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    static {
        EventUIKeyLockChanged defaultInstance = new EventUIKeyLockChanged();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance( EventUIKeyLockChanged.class, defaultInstance);
    }

    public static EventUIKeyLockChangedBuilder newBuilder(EventUIKeyLockChanged message) {
        return (EventUIKeyLockChangedBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static EventUIKeyLockChanged parseDelimitedFrom(InputStream in, ExtensionRegistryLite lite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, lite);
    }

    public static EventUIKeyLockChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, lite);
    }

    public static EventUIKeyLockChanged parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventUIKeyLockChanged parseFrom(ByteString byteString, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, lite);
    }

    public static EventUIKeyLockChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventUIKeyLockChanged parseFrom(byte[] data, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, lite);
    }

    public static EventUIKeyLockChanged parseFrom(InputStream in)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static EventUIKeyLockChanged parseFrom(InputStream in, ExtensionRegistryLite lite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in, lite);
    }

    public static EventUIKeyLockChanged parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventUIKeyLockChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite lite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, lite);
    }
}
