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

import command.EventLightLevelChangedBuilder;
import app.command.PurifierLightLevel;

public final class EventLightLevelChanged
        extends GeneratedMessageLite<EventLightLevelChanged, EventLightLevelChangedBuilder>
        implements
        MessageLiteOrBuilder {
    private static volatile Parser<EventLightLevelChanged> PARSER;
    private static final EventLightLevelChanged DEFAULT_INSTANCE;
    private int level_;

    public static final int LEVEL_FIELD_NUMBER = 1;
    private EventLightLevelChanged() {
    }

    private void clearLevel() {
        level_ = 0;
    }

    public static EventLightLevelChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventLightLevelChangedBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventLightLevelChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightLevelChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventLightLevelChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLevel(PurifierLightLevel value) {

        level_ = value.getNumber();
    }

    private void setLevelValue(int value) {

        level_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventLightLevelChanged();
            case NEW_BUILDER:
                return new EventLightLevelChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "level_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventLightLevelChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventLightLevelChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventLightLevelChanged>(DEFAULT_INSTANCE);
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
     * PurifierLightLevel level = 1;
     * @return The enum numeric value on the wire for level.
     */
    public int getLevelValue() {
        return level_;
    }

    /**
     * PurifierLightLevel level = 1;
     * @return The level.
     */
    public PurifierLightLevel getLevel() {
        PurifierLightLevel protobuf4inttypes = PurifierLightLevel.forNumber(level_);
        return protobuf4inttypes == null ? PurifierLightLevel.UNRECOGNIZED : protobuf4inttypes;
    }

    static {
        DEFAULT_INSTANCE = new EventLightLevelChanged();
        registerDefaultInstance(EventLightLevelChanged.class, DEFAULT_INSTANCE);
    }

    public static EventLightLevelChangedBuilder newBuilder(
            com.obrelia.klr.v1.EventLightLevelChanged prototype) {
        return (EventLightLevelChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventLightLevelChanged parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
