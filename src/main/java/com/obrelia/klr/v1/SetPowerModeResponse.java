package com.obrelia.klr.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.command.RestartDeviceStatusStep;
import command.SetPowerModeResponseBuilder;

public final class SetPowerModeResponse extends
    GeneratedMessageLite<SetPowerModeResponse, SetPowerModeResponseBuilder> implements
    MessageLiteOrBuilder {
  private SetPowerModeResponse() {
  }
  public static final int STATUS_FIELD_NUMBER = 1;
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

  public static SetPowerModeResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPowerModeResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPowerModeResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetPowerModeResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SetPowerModeResponseBuilder newBuilder(SetPowerModeResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SetPowerModeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetPowerModeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new SetPowerModeResponse();
      case NEW_BUILDER:
        return new SetPowerModeResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Field names and the encoded field layout for the lite runtime
        Object[] fieldNames = {"status_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", fieldNames);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SetPowerModeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetPowerModeResponse.class) {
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

  private static final SetPowerModeResponse DEFAULT_INSTANCE;
  private static volatile Parser<SetPowerModeResponse> PARSER;

  static {
    SetPowerModeResponse setPowerModeResponse = new SetPowerModeResponse();
    DEFAULT_INSTANCE = setPowerModeResponse;
    GeneratedMessageLite.registerDefaultInstance(SetPowerModeResponse.class, setPowerModeResponse);
  }
}
