package com.obrelia.klr.v1;

import app.command.EventDefaultLocksChangedBuilder;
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

public final class EventDefaultLocksChanged extends GeneratedMessageLite<EventDefaultLocksChanged, EventDefaultLocksChangedBuilder> implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final EventDefaultLocksChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventDefaultLocksChanged> PARSER;
    public static final int RADIO_LOCK_FIELD_NUMBER = 2;
    public static final int UI_LOCK_FIELD_NUMBER = 3;
    private boolean enabled_;
    private boolean radioLock_;
    private boolean uiLock_;

    static {
        EventDefaultLocksChanged eventDefaultLocksChanged = new EventDefaultLocksChanged();
        DEFAULT_INSTANCE = eventDefaultLocksChanged;
        GeneratedMessageLite.registerDefaultInstance(EventDefaultLocksChanged.class, eventDefaultLocksChanged);
    }

    private EventDefaultLocksChanged() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearRadioLock() {
        this.radioLock_ = false;
    }

    private void clearUiLock() {
        this.uiLock_ = false;
    }

    public static EventDefaultLocksChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventDefaultLocksChangedBuilder newBuilder() {
        return (EventDefaultLocksChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventDefaultLocksChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setRadioLock(boolean value) {
        this.radioLock_ = value;
    }

    private void setUiLock(boolean value) {
        this.uiLock_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDefaultLocksChanged();
            case NEW_BUILDER:
                return new EventDefaultLocksChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"enabled_", "radioLock_", "uiLock_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventDefaultLocksChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventDefaultLocksChanged.class) {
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

    public boolean getEnabled() {
        return this.enabled_;
    }

    public boolean getRadioLock() {
        return this.radioLock_;
    }

    public boolean getUiLock() {
        return this.uiLock_;
    }

    public static EventDefaultLocksChangedBuilder newBuilder(EventDefaultLocksChanged prototype) {
        return (EventDefaultLocksChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventDefaultLocksChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDefaultLocksChanged parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventDefaultLocksChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
}
