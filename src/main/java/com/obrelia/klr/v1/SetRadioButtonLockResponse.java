package com.obrelia.klr.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import command.SetRadioButtonLockResponseBuilder;

public final class SetRadioButtonLockResponse extends
    GeneratedMessageLite<SetRadioButtonLockResponse, SetRadioButtonLockResponseBuilder> implements
    MessageLiteOrBuilder {
  private SetRadioButtonLockResponse() {
  }
  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;

  public boolean getEnabled() {
    return enabled_;
  }

  private void setEnabled(boolean value) {
    enabled_ = value;
  }

  private void clearEnabled() {
    enabled_ = false;
  }

  public static SetRadioButtonLockResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetRadioButtonLockResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRadioButtonLockResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetRadioButtonLockResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRadioButtonLockResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetRadioButtonLockResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRadioButtonLockResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetRadioButtonLockResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetRadioButtonLockResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetRadioButtonLockResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetRadioButtonLockResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetRadioButtonLockResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetRadioButtonLockResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SetRadioButtonLockResponseBuilder newBuilder(SetRadioButtonLockResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SetRadioButtonLockResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetRadioButtonLockResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new SetRadioButtonLockResponse();
      case NEW_BUILDER:
        return new SetRadioButtonLockResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Field names and the encoded field layout for the lite runtime
        Object[] fieldNames = {"enabled_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fieldNames);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SetRadioButtonLockResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetRadioButtonLockResponse.class) {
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

  private static final SetRadioButtonLockResponse DEFAULT_INSTANCE;
  private static volatile Parser<SetRadioButtonLockResponse> PARSER;

  static {
    SetRadioButtonLockResponse setRadioButtonLockResponse = new SetRadioButtonLockResponse();
    DEFAULT_INSTANCE = setRadioButtonLockResponse;
    GeneratedMessageLite.registerDefaultInstance(SetRadioButtonLockResponse.class, setRadioButtonLockResponse);
  }
}
