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

import app.device.AqiRegion;
import proto.GeneralSettingsRequestBuilder;

public final class SetGeneralSettingsRequest extends GeneratedMessageLite<SetGeneralSettingsRequest, GeneralSettingsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AQI_REGION_FIELD_NUMBER = 4;
    private static final SetGeneralSettingsRequest DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<SetGeneralSettingsRequest> PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int TIME_OFFSET_FIELD_NUMBER = 3;
    private int aqiRegion_;
    private int timeOffset_;
    private String serialNumber_ = "";
    private String name_ = "";

    private SetGeneralSettingsRequest() {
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

    public static GeneralSettingsRequestBuilder newBuilder() {
        return (GeneralSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetGeneralSettingsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAqiRegion(AqiRegion aqiRegion) {
        this.aqiRegion_ = aqiRegion.getNumber();
    }

    private void setAqiRegionValue(int i) {
        this.aqiRegion_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setSerialNumber(String str) {
        str.getClass();
        this.serialNumber_ = str;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    private void setTimeOffset(int i) {
        this.timeOffset_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetGeneralSettingsRequest();
            case NEW_BUILDER:
                return new GeneralSettingsRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"serialNumber_", "name_", "timeOffset_", "aqiRegion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<SetGeneralSettingsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetGeneralSettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public AqiRegion getAqiRegion() {
        AqiRegion region = AqiRegion.forNumber(this.aqiRegion_);
        return region == null ? AqiRegion.UNRECOGNIZED : region;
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

    public static GeneralSettingsRequestBuilder newBuilder(SetGeneralSettingsRequest setGeneralSettingsRequest) {
        return (GeneralSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder(setGeneralSettingsRequest);
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        SetGeneralSettingsRequest setGeneralSettingsRequest = new SetGeneralSettingsRequest();
        DEFAULT_INSTANCE = setGeneralSettingsRequest;
        GeneratedMessageLite.registerDefaultInstance(SetGeneralSettingsRequest.class, setGeneralSettingsRequest);
    }
}
