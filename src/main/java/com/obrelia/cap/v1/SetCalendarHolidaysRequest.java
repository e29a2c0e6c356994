package com.obrelia.cap.v1;

import com.google.protobuf.AbstractMessageLite;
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

import device.SetCalendarHolidaysRequestBuilder;

/**
 * Protobuf type {@code SetCalendarHolidaysRequest}
 */
public final class SetCalendarHolidaysRequest extends
        GeneratedMessageLite<SetCalendarHolidaysRequest, SetCalendarHolidaysRequestBuilder> implements
        // @@protoc_insertion_point(message_implements:SetCalendarHolidaysRequest)
        MessageLiteOrBuilder {
    private SetCalendarHolidaysRequest() {
        serialNumber_ = "";
        holidaysGuid_ = "";
    }

    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String serialNumber_;

    /**
     * <code>string serial_number = 1;</code>
     *
     * @return The serialNumber.
     */
    public String getSerialNumber() {
        return serialNumber_;
    }

    /**
     * <code>string serial_number = 1;</code>
     *
     * @return The bytes for serialNumber.
     */
    public ByteString
    getSerialNumberBytes() {
        return ByteString.copyFromUtf8(serialNumber_);
    }

    /**
     * <code>string serial_number = 1;</code>
     *
     * @param value The serialNumber to set.
     */
    private void setSerialNumber(
            String value) {
        value.getClass();

        serialNumber_ = value;
    }

    /**
     * <code>string serial_number = 1;</code>
     */
    private void clearSerialNumber() {

        serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    /**
     * <code>string serial_number = 1;</code>
     *
     * @param value The bytes for serialNumber to set.
     */
    private void setSerialNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        serialNumber_ = value.toStringUtf8();

    }

    public static final int HOLIDAYS_GUID_FIELD_NUMBER = 2;
    private String holidaysGuid_;

    /**
     * <code>string holidays_guid = 2;</code>
     *
     * @return The holidaysGuid.
     */
    public String getHolidaysGuid() {
        return holidaysGuid_;
    }

    /**
     * <code>string holidays_guid = 2;</code>
     *
     * @return The bytes for holidaysGuid.
     */
    public ByteString
    getHolidaysGuidBytes() {
        return ByteString.copyFromUtf8(holidaysGuid_);
    }

    /**
     * <code>string holidays_guid = 2;</code>
     *
     * @param value The holidaysGuid to set.
     */
    private void setHolidaysGuid(
            String value) {
        value.getClass();

        holidaysGuid_ = value;
    }

    /**
     * <code>string holidays_guid = 2;</code>
     */
    private void clearHolidaysGuid() {

        holidaysGuid_ = getDefaultInstance().getHolidaysGuid();
    }

    /**
     * <code>string holidays_guid = 2;</code>
     *
     * @param value The bytes for holidaysGuid to set.
     */
    private void setHolidaysGuidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        holidaysGuid_ = value.toStringUtf8();

    }

    public static SetCalendarHolidaysRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarHolidaysRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarHolidaysRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarHolidaysRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarHolidaysRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SetCalendarHolidaysRequestBuilder newBuilder(SetCalendarHolidaysRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetCalendarHolidaysRequest();
            }
            case NEW_BUILDER: {
                return new SetCalendarHolidaysRequestBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "serialNumber_",
                        "holidaysGuid_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetCalendarHolidaysRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarHolidaysRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SetCalendarHolidaysRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }

    // @@protoc_insertion_point(class_scope:SetCalendarHolidaysRequest)
    private static final SetCalendarHolidaysRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SetCalendarHolidaysRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SetCalendarHolidaysRequest.class, DEFAULT_INSTANCE);
    }

    public static SetCalendarHolidaysRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetCalendarHolidaysRequest> PARSER;

    public static Parser<SetCalendarHolidaysRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
