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

import proto.EventPowerModeChangedBuilder;
import app.proto.PowerMode;

public final class EventPowerModeChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final EventPowerModeChanged DEFAULT_INSTANCE = new EventPowerModeChanged();
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPowerModeChanged.class, DEFAULT_INSTANCE);
    }

    private EventPowerModeChanged() {
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static EventPowerModeChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPowerModeChangedBuilder newBuilder() {
        return (EventPowerModeChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPowerModeChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPowerModeChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(PowerMode powerMode) {
        this.status_ = powerMode.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPowerModeChanged();
            case NEW_BUILDER:
                return new EventPowerModeChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPowerModeChanged.class) {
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

    public PowerMode getStatus() {
        PowerMode status = PowerMode.forNumber(this.status_);
        return status == null ? PowerMode.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public static EventPowerModeChangedBuilder newBuilder(EventPowerModeChanged eventPowerModeChanged) {
        return (EventPowerModeChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventPowerModeChanged);
    }

    public static EventPowerModeChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPowerModeChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventPowerModeChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPowerModeChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventPowerModeChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPowerModeChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPowerModeChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPowerModeChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPowerModeChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPowerModeChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPowerModeChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
