package com.obrelia.wap.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.SetCalendarScheduleRequestBuilder;

public final class SetCalendarScheduleRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CALENDAR_GUID_FIELD_NUMBER = 2;
    private static final SetCalendarScheduleRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String calendarGuid_ = "";
    private String serialNumber_ = "";

    private SetCalendarScheduleRequest() {
    }

    private void clearCalendarGuid() {
        this.calendarGuid_ = getDefaultInstance().getCalendarGuid();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static SetCalendarScheduleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetCalendarScheduleRequestBuilder newBuilder() {
        return (SetCalendarScheduleRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCalendarGuid(String calendarGuid) {
        calendarGuid.getClass();
        this.calendarGuid_ = calendarGuid;
    }

    private void setCalendarGuidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.calendarGuid_ = byteString.toStringUtf8();
    }

    private void setSerialNumber(String serialNumber) {
        serialNumber.getClass();
        this.serialNumber_ = serialNumber;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarScheduleRequest();
            case NEW_BUILDER:
                return new SetCalendarScheduleRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serialNumber_", "calendarGuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarScheduleRequest.class) {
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

    public String getCalendarGuid() {
        return this.calendarGuid_;
    }

    public ByteString getCalendarGuidBytes() {
        return ByteString.copyFromUtf8(this.calendarGuid_);
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public static SetCalendarScheduleRequestBuilder newBuilder(SetCalendarScheduleRequest setCalendarScheduleRequest) {
        return (SetCalendarScheduleRequestBuilder) DEFAULT_INSTANCE.createBuilder(setCalendarScheduleRequest);
    }

    public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(InputStream inputStream) throws IOException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarScheduleRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetCalendarScheduleRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetCalendarScheduleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        SetCalendarScheduleRequest setCalendarScheduleRequest = new SetCalendarScheduleRequest();
        DEFAULT_INSTANCE = setCalendarScheduleRequest;
        GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleRequest.class, setCalendarScheduleRequest);
    }
}
