package com.obrelia.klr.v1;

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

import proto.SetAqsCalibrateCo2ResponseBuilder;

public final class SetAqsCalibrateCo2Response extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SetAqsCalibrateCo2Response DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    private SetAqsCalibrateCo2Response() {
    }

    static {
        SetAqsCalibrateCo2Response setAqsCalibrateCo2Response = new SetAqsCalibrateCo2Response();
        DEFAULT_INSTANCE = setAqsCalibrateCo2Response;
        GeneratedMessageLite.registerDefaultInstance(SetAqsCalibrateCo2Response.class, setAqsCalibrateCo2Response);
    }

    public static SetAqsCalibrateCo2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetAqsCalibrateCo2ResponseBuilder newBuilder() {
        return (SetAqsCalibrateCo2ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAqsCalibrateCo2ResponseBuilder newBuilder(SetAqsCalibrateCo2Response prototype) {
        return (SetAqsCalibrateCo2ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAqsCalibrateCo2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAqsCalibrateCo2Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseDelimitedFrom(InputStream input) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAqsCalibrateCo2Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAqsCalibrateCo2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAqsCalibrateCo2Response();
            case NEW_BUILDER:
                return new SetAqsCalibrateCo2ResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetAqsCalibrateCo2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAqsCalibrateCo2Response.class) {
                        Parser<SetAqsCalibrateCo2Response> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<SetAqsCalibrateCo2Response> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
