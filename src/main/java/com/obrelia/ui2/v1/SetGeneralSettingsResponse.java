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
import app.command2.SetGeneralSettingsResponseBuilder;

public final class SetGeneralSettingsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AQI_REGION_FIELD_NUMBER = 3;
    private static final SetGeneralSettingsResponse DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TIME_OFFSET_FIELD_NUMBER = 2;
    private int aqiRegion_;
    private String name_;
    private int timeOffset_;

    private SetGeneralSettingsResponse() {
        this.name_ = "";
    }

    private void clearAqiRegion() {
        this.aqiRegion_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTimeOffset() {
        this.timeOffset_ = 0;
    }

    public static SetGeneralSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetGeneralSettingsResponseBuilder newBuilder() {
        return (SetGeneralSettingsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetGeneralSettingsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetGeneralSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

    private void setTimeOffset(int value) {
        this.timeOffset_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetGeneralSettingsResponse();
            case NEW_BUILDER:
                return new SetGeneralSettingsResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_", "timeOffset_", "aqiRegion_"};
                // Encoded field layout for the lite runtime; entries follow the order of objects.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetGeneralSettingsResponse.class) {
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

    public int getTimeOffset() {
        return this.timeOffset_;
    }

    public static SetGeneralSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetGeneralSettingsResponseBuilder newBuilder(SetGeneralSettingsResponse setGeneralSettingsResponse) {
        return (SetGeneralSettingsResponseBuilder) DEFAULT_INSTANCE.createBuilder(setGeneralSettingsResponse);
    }

    public static SetGeneralSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetGeneralSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetGeneralSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetGeneralSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGeneralSettingsResponse parseFrom(InputStream inputStream) throws IOException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetGeneralSettingsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetGeneralSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGeneralSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetGeneralSettingsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        SetGeneralSettingsResponse setGeneralSettingsResponse = new SetGeneralSettingsResponse();
        DEFAULT_INSTANCE = setGeneralSettingsResponse;
        GeneratedMessageLite.registerDefaultInstance(SetGeneralSettingsResponse.class, setGeneralSettingsResponse);
    }
}
