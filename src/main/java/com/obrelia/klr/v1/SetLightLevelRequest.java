package com.obrelia.klr.v1;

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

import app.command.PurifierLightLevel;
import command.SetLightLevelRequestBuilder;

public final class SetLightLevelRequest extends GeneratedMessageLite<SetLightLevelRequest, SetLightLevelRequestBuilder> implements MessageLiteOrBuilder {
    private static final SetLightLevelRequest DEFAULT_INSTANCE;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private static volatile Parser<SetLightLevelRequest> PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private int level_;
    private String serialNumber_ = "";

    private SetLightLevelRequest() {
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    // Static access to the private setter, used by the builder.
    public static void setLevelOn(SetLightLevelRequest request, PurifierLightLevel purifierLightLevel) {
        request.setLevel(purifierLightLevel);
    }

    // Static access to the private setter, used by the builder.
    public static void setSerialNumberOn(SetLightLevelRequest request, String serialNumber) {
        request.setSerialNumber(serialNumber);
    }

    private void setSerialNumber(String serialNumber) {
        serialNumber.getClass();
        this.serialNumber_ = serialNumber;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    private void setLevel(PurifierLightLevel purifierLightLevel) {
        this.level_ = purifierLightLevel.getNumber();
    }

    private void setLevelValue(int level) {
        this.level_ = level;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLightLevelRequest();
            case NEW_BUILDER:
                return new SetLightLevelRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"serialNumber_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetLightLevelRequest.class) {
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

    public PurifierLightLevel getLevel() {
        PurifierLightLevel level = PurifierLightLevel.forNumber(this.level_);
        return level == null ? PurifierLightLevel.UNRECOGNIZED : level;
    }

    public int getLevelValue() {
        return this.level_;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    static {
        SetLightLevelRequest setLightLevelRequest = new SetLightLevelRequest();
        DEFAULT_INSTANCE = setLightLevelRequest;
        GeneratedMessageLite.registerDefaultInstance(SetLightLevelRequest.class, setLightLevelRequest);
    }

    public static SetLightLevelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetLightLevelRequestBuilder newBuilder() {
        return (SetLightLevelRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetLightLevelRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightLevelRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetLightLevelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetLightLevelRequestBuilder newBuilder(SetLightLevelRequest setLightLevelRequest) {
        return (SetLightLevelRequestBuilder) DEFAULT_INSTANCE.createBuilder(setLightLevelRequest);
    }

    public static SetLightLevelRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightLevelRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetLightLevelRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetLightLevelRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetLightLevelRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetLightLevelRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SetLightLevelRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightLevelRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightLevelRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetLightLevelRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
