package com.obrelia.wap.v1;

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

import app.proto.SetRadioButtonLockResponseBuilder;

public final class SetRadioButtonLockResponse extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final SetRadioButtonLockResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean enabled_;

    static {
        SetRadioButtonLockResponse setradiobuttonlockresponse = new SetRadioButtonLockResponse();
        DEFAULT_INSTANCE = setradiobuttonlockresponse;
        GeneratedMessageLite.registerDefaultInstance(SetRadioButtonLockResponse.class, setradiobuttonlockresponse);
    }

    private SetRadioButtonLockResponse() {
    }

    private void clearEnabled() {
        enabled_ = false;
    }

    public static SetRadioButtonLockResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetRadioButtonLockResponseBuilder newBuilder() {
        return (SetRadioButtonLockResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetRadioButtonLockResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean flag) {
        enabled_ = flag;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw null;

            case NEW_MUTABLE_INSTANCE:
                return new SetRadioButtonLockResponse();

            case NEW_BUILDER:
                return new SetRadioButtonLockResponseBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object objects[] = {
                        "enabled_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetRadioButtonLockResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
        }
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public static SetRadioButtonLockResponseBuilder newBuilder(SetRadioButtonLockResponse response) {
        return (SetRadioButtonLockResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static SetRadioButtonLockResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static SetRadioButtonLockResponse parseFrom(ByteString bytestring, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, registry);
    }

    public static SetRadioButtonLockResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetRadioButtonLockResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SetRadioButtonLockResponse parseFrom(InputStream inputstream) throws IOException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetRadioButtonLockResponse parseFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetRadioButtonLockResponse parseFrom(CodedInputStream input) throws IOException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRadioButtonLockResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return (SetRadioButtonLockResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
