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

import command.EventLightIndicatorChangedBuilder;

public final class EventLightIndicatorChanged
        extends GeneratedMessageLite<EventLightIndicatorChanged, EventLightIndicatorChangedBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<EventLightIndicatorChanged> PARSER;
    private static final EventLightIndicatorChanged DEFAULT_INSTANCE;

    private boolean enabled_;

    public static final int ENABLED_FIELD_NUMBER = 1;
    private EventLightIndicatorChanged() {}

    private void clearEnabled() {
        enabled_ = false;
    }

    public static EventLightIndicatorChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventLightIndicatorChangedBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventLightIndicatorChanged parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightIndicatorChanged parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventLightIndicatorChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {

        enabled_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventLightIndicatorChanged();
            case NEW_BUILDER:
                return new EventLightIndicatorChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "enabled_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventLightIndicatorChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventLightIndicatorChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventLightIndicatorChanged>(DEFAULT_INSTANCE);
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
     * <code>bool enabled = 1;</code>
     * @return The enabled.
     */
    public boolean getEnabled() {
        return enabled_;
    }

    static {
        DEFAULT_INSTANCE = new EventLightIndicatorChanged();
        GeneratedMessageLite.registerDefaultInstance(
                EventLightIndicatorChanged.class, DEFAULT_INSTANCE);
    }

    public static EventLightIndicatorChangedBuilder newBuilder(
            com.obrelia.klr.v1.EventLightIndicatorChanged prototype) {
        return (EventLightIndicatorChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventLightIndicatorChanged parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
