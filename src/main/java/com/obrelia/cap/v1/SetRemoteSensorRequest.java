package com.obrelia.cap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import device.SetRemoteSensorRequestBuilder;

public final class SetRemoteSensorRequest extends
	GeneratedMessageLite<SetRemoteSensorRequest, SetRemoteSensorRequestBuilder> implements
    MessageLiteOrBuilder {
  private SetRemoteSensorRequest() {
    serialNumber_ = "";
  }
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_;
  /**
   * <pre>
   * Remote sensor serial number.
   * </pre>
   *
   * @return The serialNumber.
   */
  public String getSerialNumber() {
    return serialNumber_;
  }
  /**
   * <pre>
   * Remote sensor serial number.
   * </pre>
   *
   * @return The bytes for serialNumber.
   */
  public ByteString
      getSerialNumberBytes() {
    return ByteString.copyFromUtf8(serialNumber_);
  }
  /**
   * <pre>
   * Remote sensor serial number.
   * </pre>
   *
   * @param value The serialNumber to set.
   */
  private void setSerialNumber(
      String value) {
    value.getClass();
  
    serialNumber_ = value;
  }
  /**
   * <pre>
   * Remote sensor serial number.
   * </pre>
   */
  private void clearSerialNumber() {
    
    serialNumber_ = getDefaultInstance().getSerialNumber();
  }
  /**
   * <pre>
   * Remote sensor serial number.
   * </pre>
   *
   * @param value The bytes for serialNumber to set.
   */
  private void setSerialNumberBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      serialNumber_ = value.toStringUtf8();
    
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private int value_;
  /**
   * @return The value.
   */
  public int getValue() {
    return value_;
  }
  /**
   * @param value The value to set.
   */
  private void setValue(int value) {
    
    value_ = value;
  }
  private void clearValue() {
    
    value_ = 0;
  }

  public static SetRemoteSensorRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetRemoteSensorRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRemoteSensorRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetRemoteSensorRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRemoteSensorRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetRemoteSensorRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetRemoteSensorRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetRemoteSensorRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetRemoteSensorRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetRemoteSensorRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetRemoteSensorRequest parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetRemoteSensorRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetRemoteSensorRequestBuilder newBuilder() {
    return (SetRemoteSensorRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SetRemoteSensorRequestBuilder newBuilder(SetRemoteSensorRequest prototype) {
    return (SetRemoteSensorRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetRemoteSensorRequest();
      }
      case NEW_BUILDER: {
        return new SetRemoteSensorRequestBuilder(DEFAULT_INSTANCE); }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "value_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects); }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created once, lazily, and shared.
        com.google.protobuf.Parser<SetRemoteSensorRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetRemoteSensorRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SetRemoteSensorRequest>(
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
    }
    throw null;
  }


  private static final SetRemoteSensorRequest DEFAULT_INSTANCE;
  static {
    SetRemoteSensorRequest defaultInstance = new SetRemoteSensorRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SetRemoteSensorRequest.class, defaultInstance);
  }

  public static SetRemoteSensorRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SetRemoteSensorRequest> PARSER;

  public static com.google.protobuf.Parser<SetRemoteSensorRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
