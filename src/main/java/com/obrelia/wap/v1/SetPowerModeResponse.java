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

import app.proto.SetPowerModeResponseBuilder;
import app.proto.PowerMode;

public final class SetPowerModeResponse extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final SetPowerModeResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int status_;

    static {
        SetPowerModeResponse setpowermoderesponse = new SetPowerModeResponse();
        DEFAULT_INSTANCE = setpowermoderesponse;
        GeneratedMessageLite.registerDefaultInstance(SetPowerModeResponse.class, setpowermoderesponse);
    }

    private SetPowerModeResponse() {
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static SetPowerModeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetPowerModeResponseBuilder newBuilder() {
        return (SetPowerModeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetPowerModeResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetPowerModeResponse parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(PowerMode powermode) {
        status_ = powermode.getNumber();
    }

    private void setStatusValue(int i) {
        status_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw null;

            case NEW_MUTABLE_INSTANCE:
                return new SetPowerModeResponse();

            case NEW_BUILDER:
                return new SetPowerModeResponseBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object objects[] = {
                        "status_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetPowerModeResponse.class) {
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

    public PowerMode getStatus() {
        PowerMode powermode = PowerMode.forNumber(status_);
        return powermode != null ? powermode : PowerMode.UNRECOGNIZED;
    }

    public int getStatusValue() {
        return status_;
    }

    public static SetPowerModeResponseBuilder newBuilder(SetPowerModeResponse response) {
        return (SetPowerModeResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static SetPowerModeResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetPowerModeResponse parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static SetPowerModeResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static SetPowerModeResponse parseFrom(ByteString bytestring, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, registry);
    }

    public static SetPowerModeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetPowerModeResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SetPowerModeResponse parseFrom(InputStream inputstream) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetPowerModeResponse parseFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetPowerModeResponse parseFrom(CodedInputStream input) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
