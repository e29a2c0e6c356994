package com.obrelia.klr.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import command.SetRadioButtonLockRequestBuilder;

public final class SetRadioButtonLockRequest extends
    GeneratedMessageLite<SetRadioButtonLockRequest, SetRadioButtonLockRequestBuilder> implements
    MessageLiteOrBuilder {
  private SetRadioButtonLockRequest() {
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

  public static final int ENABLED_FIELD_NUMBER = 2;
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

  public static SetRadioButtonLockRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetRadioButtonLockRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRadioButtonLockRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetRadioButtonLockRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRadioButtonLockRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetRadioButtonLockRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRadioButtonLockRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetRadioButtonLockRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetRadioButtonLockRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetRadioButtonLockRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetRadioButtonLockRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetRadioButtonLockRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetRadioButtonLockRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SetRadioButtonLockRequestBuilder newBuilder(SetRadioButtonLockRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SetRadioButtonLockRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetRadioButtonLockRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke m, Object firstArg, Object secondArg) {
    switch (m) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetRadioButtonLockRequest();
      }
      case NEW_BUILDER: {
        return new SetRadioButtonLockRequestBuilder(DEFAULT_INSTANCE);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and the encoded field layout for the lite runtime
        Object[] objects = new Object[] {
          "serialNumber_",
          "enabled_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        Parser<SetRadioButtonLockRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetRadioButtonLockRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SetRadioButtonLockRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      default:
        throw null;
    }
  }

  private static final SetRadioButtonLockRequest DEFAULT_INSTANCE;
  static {
    SetRadioButtonLockRequest defaultInstance = new SetRadioButtonLockRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SetRadioButtonLockRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<SetRadioButtonLockRequest> PARSER;

}
