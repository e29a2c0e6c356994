package com.obrelia.ui2.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.command2.SetFanSpeedRequestBuilder;

public final class SetFanSpeedRequest
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 2;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 3;

    private static volatile Parser PARSER;
    private static final SetFanSpeedRequest DEFAULT_INSTANCE;

    static {
        SetFanSpeedRequest instance = new SetFanSpeedRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedRequest.class, instance);
    }

    private String serialNumber_;

    private int speedPercent_;

    private int speedLevel_;

    private SetFanSpeedRequest() {
        // protobuf-lite constructor

        this.serialNumber_ = "";

    }

    public static void applySerialNumber(SetFanSpeedRequest instance, String value) {

        instance.setSerialNumber(value);

    }

    public static void applySpeedLevel(SetFanSpeedRequest instance, int value) {

        instance.setSpeedLevel(value);

    }

    public static SetFanSpeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetFanSpeedRequestBuilder newBuilder() {
        return (SetFanSpeedRequestBuilder) (DEFAULT_INSTANCE.createBuilder());
    }

    public static SetFanSpeedRequest parseDelimitedFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedRequest parseFrom(
            java.nio.ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearSerialNumber() {

        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumber(String value) {
        Objects.requireNonNull(value);

        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        this.serialNumber_ = value.toStringUtf8();
    }

    private void clearSpeedPercent() {

        this.speedPercent_ = 0;
    }

    private void setSpeedPercent(int value) {

        this.speedPercent_ = value;
    }

    private void clearSpeedLevel() {

        this.speedLevel_ = 0;
    }

    private void setSpeedLevel(int value) {

        this.speedLevel_ = value;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedRequest();
            case NEW_BUILDER:
                return new SetFanSpeedRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u000b\u0003\u000b", new Object[]{"serialNumber_", "speedPercent_", "speedLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (SetFanSpeedRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
        }


        throw null;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    public static SetFanSpeedRequestBuilder newBuilder(com.obrelia.ui2.v1.SetFanSpeedRequest prototype) {
        return (SetFanSpeedRequestBuilder) (DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            byte[] data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            CodedInputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.SetFanSpeedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
