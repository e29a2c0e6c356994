package com.obrelia.klr.v1;

import com.google.protobuf.InvalidProtocolBufferException;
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
import command.SetLightLevelResponseBuilder;

public final class SetLightLevelResponse extends GeneratedMessageLite<SetLightLevelResponse, SetLightLevelResponseBuilder> implements MessageLiteOrBuilder {
    private static final SetLightLevelResponse DEFAULT_INSTANCE;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private static volatile Parser<SetLightLevelResponse> PARSER = null;
    private int level_;

    private SetLightLevelResponse() {
    }

    private void clearLevel() {
        this.level_ = 0;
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
                return new SetLightLevelResponse();
            case NEW_BUILDER:
                return new SetLightLevelResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetLightLevelResponse.class) {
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

    static {
        SetLightLevelResponse setLightLevelResponse = new SetLightLevelResponse();
        DEFAULT_INSTANCE = setLightLevelResponse;
        GeneratedMessageLite.registerDefaultInstance(SetLightLevelResponse.class, setLightLevelResponse);
    }

    public static SetLightLevelResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetLightLevelResponseBuilder newBuilder() {
        return (SetLightLevelResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetLightLevelResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightLevelResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetLightLevelResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetLightLevelResponseBuilder newBuilder(SetLightLevelResponse setLightLevelResponse) {
        return (SetLightLevelResponseBuilder) DEFAULT_INSTANCE.createBuilder(setLightLevelResponse);
    }

    public static SetLightLevelResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightLevelResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetLightLevelResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetLightLevelResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetLightLevelResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetLightLevelResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SetLightLevelResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLightLevelResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLightLevelResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetLightLevelResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
