package com.obrelia.ui2.v1;

import app.command2.EventLightLevelChangedBuilder;
import app.command2.LightLevel;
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

public final class EventLightLevelChanged extends GeneratedMessageLite<EventLightLevelChanged, EventLightLevelChangedBuilder> implements MessageLiteOrBuilder {
    private static final EventLightLevelChanged DEFAULT_INSTANCE;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private static volatile Parser<EventLightLevelChanged> PARSER;
    private int level_;

    static {
        EventLightLevelChanged eventLightLevelChanged = new EventLightLevelChanged();
        DEFAULT_INSTANCE = eventLightLevelChanged;
        GeneratedMessageLite.registerDefaultInstance(EventLightLevelChanged.class, eventLightLevelChanged);
    }

    private EventLightLevelChanged() {
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public static EventLightLevelChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventLightLevelChangedBuilder newBuilder() {
        return (EventLightLevelChangedBuilder) DEFAULT_INSTANCE.createBuilder();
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

    private void setLevel(LightLevel lightLevel) {
        this.level_ = lightLevel.getNumber();
    }

    private void setLevelValue(int i) {
        this.level_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<EventLightLevelChanged> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventLightLevelChanged();
            case NEW_BUILDER:
                return new EventLightLevelChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventLightLevelChanged> localParser = PARSER;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (EventLightLevelChanged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public LightLevel getLevel() {
        LightLevel lightLevel = LightLevel.forNumber(this.level_);
        return lightLevel == null ? LightLevel.UNRECOGNIZED : lightLevel;
    }

    public int getLevelValue() {
        return this.level_;
    }

    public static EventLightLevelChangedBuilder newBuilder(EventLightLevelChanged eventLightLevelChanged) {
        return (EventLightLevelChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventLightLevelChanged);
    }

    public static EventLightLevelChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightLevelChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightLevelChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightLevelChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightLevelChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
