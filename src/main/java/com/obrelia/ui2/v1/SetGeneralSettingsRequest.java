package com.obrelia.ui2.v1;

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
import java.util.Objects;

import messages.CreatorFactory;
import app.command2.SetGeneralSettingsRequestBuilder;

public final class SetGeneralSettingsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AQI_REGION_FIELD_NUMBER = 4;
    private static final SetGeneralSettingsRequest DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int TIME_OFFSET_FIELD_NUMBER = 3;
    private int aqiRegion_;
    private String name_;
    private String serialNumber_;
    private int timeOffset_;

    private SetGeneralSettingsRequest() {
        this.serialNumber_ = "";
        this.name_ = "";
    }

    private void clearAqiRegion() {
        this.aqiRegion_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void clearTimeOffset() {
        this.timeOffset_ = 0;
    }

    public static SetGeneralSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetGeneralSettingsRequestBuilder newBuilder() {
        return (SetGeneralSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAqiRegion(CreatorFactory value) {
        this.aqiRegion_ = value.getNumber();
    }

    private void setAqiRegionValue(int value) {
        this.aqiRegion_ = value;
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setSerialNumber(String value) {
        Objects.requireNonNull(value);
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    private void setTimeOffset(int value) {
        this.timeOffset_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetGeneralSettingsRequest();
            case NEW_BUILDER:
                return new SetGeneralSettingsRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serialNumber_", "name_", "timeOffset_", "aqiRegion_"};
                // Encoded field layout for the lite runtime; entries follow the order of objects.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetGeneralSettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public CreatorFactory getAqiRegion() {
        CreatorFactory region = CreatorFactory.forNumber(this.aqiRegion_);
        return region == null ? CreatorFactory.UNRECOGNIZED : region;
    }

    public int getAqiRegionValue() {
        return this.aqiRegion_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public int getTimeOffset() {
        return this.timeOffset_;
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetGeneralSettingsRequestBuilder newBuilder(SetGeneralSettingsRequest setGeneralSettingsRequest) {
        return (SetGeneralSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder(setGeneralSettingsRequest);
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream inputStream) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        SetGeneralSettingsRequest setGeneralSettingsRequest = new SetGeneralSettingsRequest();
        DEFAULT_INSTANCE = setGeneralSettingsRequest;
        GeneratedMessageLite.registerDefaultInstance(SetGeneralSettingsRequest.class, setGeneralSettingsRequest);
    }
}
