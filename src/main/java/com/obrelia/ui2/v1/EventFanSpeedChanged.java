package com.obrelia.ui2.v1;

import proto.EventFanSpeedChangedBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventFanSpeedChanged extends GeneratedMessageLite<com.obrelia.ui2.v1.EventFanSpeedChanged, EventFanSpeedChangedBuilder> implements MessageLiteOrBuilder {
    private static final com.obrelia.ui2.v1.EventFanSpeedChanged DEFAULT_INSTANCE;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private static volatile Parser<com.obrelia.ui2.v1.EventFanSpeedChanged> PARSER;
    private int speedLevel_;
    private int speedPercent_;

    static {
        com.obrelia.ui2.v1.EventFanSpeedChanged eventFanSpeedChanged = new com.obrelia.ui2.v1.EventFanSpeedChanged();
        DEFAULT_INSTANCE = eventFanSpeedChanged;
        GeneratedMessageLite.registerDefaultInstance(com.obrelia.ui2.v1.EventFanSpeedChanged.class, eventFanSpeedChanged);
    }

    private EventFanSpeedChanged() {
    }

    private void clearSpeedLevel() {
        this.speedLevel_ = 0;
    }

    private void clearSpeedPercent() {
        this.speedPercent_ = 0;
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFanSpeedChangedBuilder newBuilder() {
        return (EventFanSpeedChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.obrelia.ui2.v1.EventFanSpeedChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSpeedLevel(int i) {
        this.speedLevel_ = i;
    }

    private void setSpeedPercent(int i) {
        this.speedPercent_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<com.obrelia.ui2.v1.EventFanSpeedChanged> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new com.obrelia.ui2.v1.EventFanSpeedChanged();
            case NEW_BUILDER:
                return new EventFanSpeedChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"speedPercent_", "speedLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.obrelia.ui2.v1.EventFanSpeedChanged> localParser = PARSER;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (com.obrelia.ui2.v1.EventFanSpeedChanged.class) {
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

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

    public static EventFanSpeedChangedBuilder newBuilder(com.obrelia.ui2.v1.EventFanSpeedChanged eventFanSpeedChanged) {
        return (EventFanSpeedChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventFanSpeedChanged);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.EventFanSpeedChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
