package com.obrelia.wap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.SetFanSpeedRequestBuilder;

public final class SetFanSpeedRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 3;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 2;
    private static final SetFanSpeedRequest DEFAULT_INSTANCE = new SetFanSpeedRequest();
    private int speedLevel_;
    private int speedPercent_;
    private String serialNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedRequest.class, DEFAULT_INSTANCE);
    }

    private SetFanSpeedRequest() {
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void clearSpeedLevel() {
        this.speedLevel_ = 0;
    }

    private void clearSpeedPercent() {
        this.speedPercent_ = 0;
    }

    public static void applySerialNumber(SetFanSpeedRequest setFanSpeedRequest, String str) {
        setFanSpeedRequest.setSerialNumber(str);
    }

    public static void applySpeedLevel(SetFanSpeedRequest setFanSpeedRequest, int i) {
        setFanSpeedRequest.setSpeedLevel(i);
    }

    public static SetFanSpeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetFanSpeedRequestBuilder newBuilder() {
        return (SetFanSpeedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFanSpeedRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSerialNumber(String str) {
        str.getClass();
        this.serialNumber_ = str;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    private void setSpeedLevel(int i) {
        this.speedLevel_ = i;
    }

    private void setSpeedPercent(int i) {
        this.speedPercent_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedRequest();
            case NEW_BUILDER:
                return new SetFanSpeedRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b", new Object[]{"serialNumber_", "speedPercent_", "speedLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SetFanSpeedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

    public static SetFanSpeedRequestBuilder newBuilder(SetFanSpeedRequest setFanSpeedRequest) {
        return (SetFanSpeedRequestBuilder) DEFAULT_INSTANCE.createBuilder(setFanSpeedRequest);
    }

    public static SetFanSpeedRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetFanSpeedRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetFanSpeedRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetFanSpeedRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
