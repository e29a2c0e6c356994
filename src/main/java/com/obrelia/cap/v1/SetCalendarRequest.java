package com.obrelia.cap.v1;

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

import builders.SetCalendarRequestBuilder;

public final class SetCalendarRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  public static final int ENABLED_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  private static final SetCalendarRequest DEFAULT_INSTANCE;
  private String serialNumber_;
  private boolean enabled_;

  static {
    DEFAULT_INSTANCE = new SetCalendarRequest();
    registerDefaultInstance(SetCalendarRequest.class, DEFAULT_INSTANCE);
  }

  private SetCalendarRequest() {
    serialNumber_ = "";
  }

  /**
   * <code>string serial_number = 1;</code>
   *
   * @return The serialNumber.
   */
  public String getSerialNumber() {
    return serialNumber_;
  }

  /**
   * <code>string serial_number = 1;</code>
   *
   * @return The bytes for serialNumber.
   */
  public ByteString getSerialNumberBytes() {
    return ByteString.copyFromUtf8(serialNumber_);
  }

  private void setSerialNumber(String value) {
    value.getClass();
    serialNumber_ = value;
  }

  private void clearSerialNumber() {
    serialNumber_ = getDefaultInstance().getSerialNumber();
  }

  private void setSerialNumberBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();
  }

  /**
   * <code>bool enabled = 2;</code>
   *
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }

  private void setEnabled(boolean value) {
    enabled_ = value;
  }

  private void clearEnabled() {
    enabled_ = false;
  }

  public static SetCalendarRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarRequest parseFrom(InputStream in)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarRequest parseDelimitedFrom(InputStream in) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarRequest parseFrom(CodedInputStream in)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarRequest parseFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarRequest parseDelimitedFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarRequest parseFrom(
      CodedInputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarRequestBuilder newBuilder() {
    return (SetCalendarRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCalendarRequestBuilder newBuilder(SetCalendarRequest proto) {
    return (SetCalendarRequestBuilder) DEFAULT_INSTANCE.createBuilder(proto);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetCalendarRequest();
      case NEW_BUILDER:
        return new SetCalendarRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"serialNumber_", "enabled_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock
        Parser parser = PARSER;
        if (parser == null) {
          Parser created;
          synchronized (SetCalendarRequest.class) {
            created = PARSER;
            if (created == null) {
              created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = created;
            }
          }
          return created;
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public static SetCalendarRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
