package com.obrelia.wap.v1;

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

import app.proto.SetRadioButtonLockRequestBuilder;

public final class SetRadioButtonLockRequest extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 2;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private static final SetRadioButtonLockRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean enabled_;
    private String serialNumber_ = "";

    static {
        SetRadioButtonLockRequest setradiobuttonlockrequest = new SetRadioButtonLockRequest();
        DEFAULT_INSTANCE = setradiobuttonlockrequest;
        GeneratedMessageLite.registerDefaultInstance(SetRadioButtonLockRequest.class, setradiobuttonlockrequest);
    }

    private SetRadioButtonLockRequest() {
    }

    private void clearEnabled() {
        enabled_ = false;
    }

    private void clearSerialNumber() {
        serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static SetRadioButtonLockRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetRadioButtonLockRequestBuilder newBuilder() {
        return (SetRadioButtonLockRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetRadioButtonLockRequest parseDelimitedFrom(InputStream inputstream) throws IOException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetRadioButtonLockRequest parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean flag) {
        enabled_ = flag;
    }

    private void setSerialNumber(String s) {
        if (s == null) {
            throw null;
        } else {
            serialNumber_ = s;
            return;
        }
    }

    private void setSerialNumberBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        serialNumber_ = bytestring.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw null;

            case NEW_MUTABLE_INSTANCE:
                return new SetRadioButtonLockRequest();

            case NEW_BUILDER:
                return new SetRadioButtonLockRequestBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object objects[] = {
                        "serialNumber_", "enabled_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetRadioButtonLockRequest.class) {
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

    public String getSerialNumber() {
        return serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(serialNumber_);
    }

    public static SetRadioButtonLockRequestBuilder newBuilder(SetRadioButtonLockRequest request) {
        return (SetRadioButtonLockRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static SetRadioButtonLockRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetRadioButtonLockRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static SetRadioButtonLockRequest parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static SetRadioButtonLockRequest parseFrom(ByteString bytestring, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, registry);
    }

    public static SetRadioButtonLockRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetRadioButtonLockRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SetRadioButtonLockRequest parseFrom(InputStream inputstream) throws IOException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetRadioButtonLockRequest parseFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetRadioButtonLockRequest parseFrom(CodedInputStream input) throws IOException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRadioButtonLockRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return (SetRadioButtonLockRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

}
