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

import app.proto.SetPowerModeRequestBuilder;
import app.proto.PowerMode;

public final class SetPowerModeRequest extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final SetPowerModeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String serialNumber_ = "";
    private int status_;

    static {
        SetPowerModeRequest setpowermoderequest = new SetPowerModeRequest();
        DEFAULT_INSTANCE = setpowermoderequest;
        GeneratedMessageLite.registerDefaultInstance(SetPowerModeRequest.class, setpowermoderequest);
    }

    private SetPowerModeRequest() {
    }

    private void clearSerialNumber() {
        serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static void assignSerialNumber(SetPowerModeRequest setpowermoderequest, String s) {
        setpowermoderequest.setSerialNumber(s);
    }

    public static void assignStatus(SetPowerModeRequest setpowermoderequest, PowerMode powermode) {
        setpowermoderequest.setStatus(powermode);
    }

    public static SetPowerModeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetPowerModeRequestBuilder newBuilder() {
        return (SetPowerModeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetPowerModeRequest parseDelimitedFrom(InputStream inputstream) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetPowerModeRequest parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                return new SetPowerModeRequest();

            case NEW_BUILDER:
                return new SetPowerModeRequestBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object objects[] = {
                        "serialNumber_", "status_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetPowerModeRequest.class) {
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

    public String getSerialNumber() {
        return serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(serialNumber_);
    }

    public PowerMode getStatus() {
        PowerMode powermode = PowerMode.forNumber(status_);
        return powermode != null ? powermode : PowerMode.UNRECOGNIZED;
    }

    public int getStatusValue() {
        return status_;
    }

    public static SetPowerModeRequestBuilder newBuilder(SetPowerModeRequest request) {
        return (SetPowerModeRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static SetPowerModeRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetPowerModeRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static SetPowerModeRequest parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static SetPowerModeRequest parseFrom(ByteString bytestring, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, registry);
    }

    public static SetPowerModeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetPowerModeRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SetPowerModeRequest parseFrom(InputStream inputstream) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SetPowerModeRequest parseFrom(InputStream inputstream, ExtensionRegistryLite registry)
            throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static SetPowerModeRequest parseFrom(CodedInputStream input) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

}
