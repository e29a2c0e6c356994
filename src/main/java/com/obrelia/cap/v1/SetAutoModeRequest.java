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

import device.SetAutoModeRequestBuilder;

/**
 * Protobuf type {@code SetAutoModeRequest}
 */
public final class SetAutoModeRequest extends
        GeneratedMessageLite<SetAutoModeRequest, SetAutoModeRequestBuilder> implements
        // @@protoc_insertion_point(message_implements:SetAutoModeRequest)
        MessageLiteOrBuilder {
    private SetAutoModeRequest() {
        serialNumber_ = "";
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

    public static final int ENABLED_FIELD_NUMBER = 2;
    private boolean enabled_;

    /**
     * <code>bool enabled = 2;</code>
     *
     * @return The enabled.
     */
    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * <code>bool enabled = 2;</code>
     *
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {

        enabled_ = value;
    }

    /**
     * <code>bool enabled = 2;</code>
     */
    private void clearEnabled() {

        enabled_ = false;
    }

    // Static access to the private setter.
    public static void accessSetEnabled(SetAutoModeRequest request, boolean enabled) {
        request.setEnabled(enabled);
    }

    // Static access to the private setter.
    public static void accessSetSerialNumber(SetAutoModeRequest request, String serialNumber) {
        request.setSerialNumber(serialNumber);
    }

    public static SetAutoModeRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAutoModeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAutoModeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAutoModeRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAutoModeRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAutoModeRequestBuilder newBuilder(SetAutoModeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetAutoModeRequest();
            }
            case NEW_BUILDER: {
                return new SetAutoModeRequestBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "serialNumber_",
                        "enabled_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetAutoModeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SetAutoModeRequest>(DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:SetAutoModeRequest)
    private static final SetAutoModeRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SetAutoModeRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SetAutoModeRequest.class, DEFAULT_INSTANCE);
    }

    public static SetAutoModeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetAutoModeRequest> PARSER;

    public static Parser<SetAutoModeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
