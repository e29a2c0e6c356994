package com.obrelia.klr.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.command.RestartDeviceStatusStep;
import command.SetPowerModeRequestBuilder;

public final class SetPowerModeRequest extends
    GeneratedMessageLite<SetPowerModeRequest, SetPowerModeRequestBuilder> implements
    MessageLiteOrBuilder {
  private SetPowerModeRequest() {
    serialNumber_ = "";
  }
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_;

  public String getSerialNumber() {
    return serialNumber_;
  }

  public com.google.protobuf.ByteString
      getSerialNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serialNumber_);
  }

  private void setSerialNumber(
      String value) {
    value.getClass();
    serialNumber_ = value;
  }

  private void clearSerialNumber() {
    serialNumber_ = getDefaultInstance().getSerialNumber();
  }

  private void setSerialNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_;

  public int getStatusValue() {
    return status_;
  }

  public RestartDeviceStatusStep getStatus() {
    RestartDeviceStatusStep result = RestartDeviceStatusStep.forNumber(status_);
    return result == null ? RestartDeviceStatusStep.UNRECOGNIZED : result;
  }

  private void setStatusValue(int value) {
      status_ = value;
  }

  private void setStatus(RestartDeviceStatusStep value) {
    status_ = value.getNumber();
  }

  private void clearStatus() {
    status_ = 0;
  }

  public static SetPowerModeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPowerModeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetPowerModeRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SetPowerModeRequestBuilder newBuilder(SetPowerModeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SetPowerModeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetPowerModeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Static access to the private setters.
  public static void assignSerialNumber(SetPowerModeRequest setPowerModeRequest, String serialNumber) {
    setPowerModeRequest.setSerialNumber(serialNumber);
  }

  public static void assignStatus(SetPowerModeRequest setPowerModeRequest, RestartDeviceStatusStep restartDeviceStatusStep) {
    setPowerModeRequest.setStatus(restartDeviceStatusStep);
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new SetPowerModeRequest();
      case NEW_BUILDER:
        return new SetPowerModeRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Field names and the encoded field layout for the lite runtime
        Object[] fieldNames = {"serialNumber_", "status_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", fieldNames);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SetPowerModeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetPowerModeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private static final SetPowerModeRequest DEFAULT_INSTANCE;
  private static volatile Parser<SetPowerModeRequest> PARSER;

  static {
    SetPowerModeRequest setPowerModeRequest = new SetPowerModeRequest();
    DEFAULT_INSTANCE = setPowerModeRequest;
    GeneratedMessageLite.registerDefaultInstance(SetPowerModeRequest.class, setPowerModeRequest);
  }
}
