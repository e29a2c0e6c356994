package com.obrelia.wap.v1;

import app.proto.AqiRegion;
import app.proto.SetGeneralSettingsRequestBuilder;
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

public final class SetGeneralSettingsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AQI_REGION_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int REMOTE_AUTO_FIELD_NUMBER = 5;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int TIME_OFFSET_FIELD_NUMBER = 3;
    private static final SetGeneralSettingsRequest DEFAULT_INSTANCE;
    private int aqiRegion_;
    private int bitField0_;
    private boolean remoteAuto_;
    private String serialNumber_ = "";
    private String name_ = "";
    private int timeOffset_;

    static {
        Class<SetGeneralSettingsRequest> cls = SetGeneralSettingsRequest.class;
        SetGeneralSettingsRequest setGeneralSettingsRequest = new SetGeneralSettingsRequest();
        DEFAULT_INSTANCE = setGeneralSettingsRequest;
        GeneratedMessageLite.registerDefaultInstance(cls, setGeneralSettingsRequest);
    }

    private SetGeneralSettingsRequest() {
    }

    private void clearAqiRegion() {
        this.aqiRegion_ = 0;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRemoteAuto() {
        this.bitField0_ &= -5;
        this.remoteAuto_ = false;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void clearTimeOffset() {
        this.bitField0_ &= -3;
        this.timeOffset_ = 0;
    }

    public static SetGeneralSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetGeneralSettingsRequestBuilder newBuilder() {
        return (SetGeneralSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetGeneralSettingsRequestBuilder newBuilder(SetGeneralSettingsRequest prototype) {
        return (SetGeneralSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream input) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream input) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetGeneralSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAqiRegion(AqiRegion value) {
        this.aqiRegion_ = value.getNumber();
    }

    private void setAqiRegionValue(int value) {
        this.aqiRegion_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRemoteAuto(boolean value) {
        this.bitField0_ |= 4;
        this.remoteAuto_ = value;
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    private void setTimeOffset(int value) {
        this.bitField0_ |= 2;
        this.timeOffset_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetGeneralSettingsRequest();
            case NEW_BUILDER:
                return new SetGeneralSettingsRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "serialNumber_", "name_", "timeOffset_", "aqiRegion_", "remoteAuto_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u1208\0\u0003\u1004\u0001\u0004\f\u0005\u1007\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetGeneralSettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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
        AqiRegion result = AqiRegion.forNumber(this.aqiRegion_);
        return result == null ? AqiRegion.UNRECOGNIZED : result;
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

    public boolean getRemoteAuto() {
        return this.remoteAuto_;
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

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRemoteAuto() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTimeOffset() {
        return (this.bitField0_ & 2) != 0;
    }
}
