package com.obrelia.klr.v1;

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

import command.EventFilterStatusChangedBuilder;

public final class EventFilterStatusChanged
        extends GeneratedMessageLite<EventFilterStatusChanged, EventFilterStatusChangedBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<EventFilterStatusChanged> PARSER;
    private static final EventFilterStatusChanged DEFAULT_INSTANCE;

    private int healthPercent_;

    public static final int HEALTH_PERCENT_FIELD_NUMBER = 1;
    private boolean isFilterUndetected_;

    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 2;
    private EventFilterStatusChanged() {
    }

    private void clearHealthPercent() {
        healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {
        isFilterUndetected_ = false;
    }

    public static EventFilterStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFilterStatusChangedBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventFilterStatusChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHealthPercent(int value) {

        healthPercent_ = value;
    }

    private void setIsFilterUndetected(boolean value) {

        isFilterUndetected_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFilterStatusChanged();
            case NEW_BUILDER:
                return new EventFilterStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "healthPercent_",
                        "isFilterUndetected_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                                "\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventFilterStatusChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventFilterStatusChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventFilterStatusChanged>(DEFAULT_INSTANCE);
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

    /**
     * <code>uint32 health_percent = 1;</code>
     */
    public int getHealthPercent() {
        return healthPercent_;
    }

    /**
     * <code>bool is_filter_undetected = 2;</code>
     */
    public boolean getIsFilterUndetected() {
        return isFilterUndetected_;
    }

    static {
        DEFAULT_INSTANCE = new EventFilterStatusChanged();
        GeneratedMessageLite.registerDefaultInstance(EventFilterStatusChanged.class, DEFAULT_INSTANCE);
    }

    public static EventFilterStatusChangedBuilder newBuilder(com.obrelia.klr.v1.EventFilterStatusChanged prototype) {
        return (EventFilterStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventFilterStatusChanged parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
