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

import builders.SetCalendarScheduleRequestBuilder;

public final class SetCalendarScheduleRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  public static final int CALENDAR_GUID_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  private static final SetCalendarScheduleRequest DEFAULT_INSTANCE;
  private String serialNumber_;
  private String calendarGuid_;

  static {
    DEFAULT_INSTANCE = new SetCalendarScheduleRequest();
    registerDefaultInstance(SetCalendarScheduleRequest.class, DEFAULT_INSTANCE);
  }

  private SetCalendarScheduleRequest() {
    serialNumber_ = "";
    calendarGuid_ = "";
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
   * <code>string calendar_guid = 2;</code>
   *
   * @return The calendarGuid.
   */
  public String getCalendarGuid() {
    return calendarGuid_;
  }

  /**
   * <code>string calendar_guid = 2;</code>
   *
   * @return The bytes for calendarGuid.
   */
  public ByteString getCalendarGuidBytes() {
    return ByteString.copyFromUtf8(calendarGuid_);
  }

  private void setCalendarGuid(String value) {
    value.getClass();
    calendarGuid_ = value;
  }

  private void clearCalendarGuid() {
    calendarGuid_ = getDefaultInstance().getCalendarGuid();
  }

  private void setCalendarGuidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    calendarGuid_ = value.toStringUtf8();
  }

  public static SetCalendarScheduleRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarScheduleRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarScheduleRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarScheduleRequest parseFrom(InputStream in)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream in) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarScheduleRequest parseFrom(CodedInputStream in)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarScheduleRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarScheduleRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarScheduleRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarScheduleRequest parseFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarScheduleRequest parseDelimitedFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarScheduleRequest parseFrom(
      CodedInputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarScheduleRequestBuilder newBuilder() {
    return (SetCalendarScheduleRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCalendarScheduleRequestBuilder newBuilder(SetCalendarScheduleRequest proto) {
    return (SetCalendarScheduleRequestBuilder) DEFAULT_INSTANCE.createBuilder(proto);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetCalendarScheduleRequest();
      case NEW_BUILDER:
        return new SetCalendarScheduleRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"serialNumber_", "calendarGuid_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock
        Parser parser = PARSER;
        if (parser == null) {
          Parser created;
          synchronized (SetCalendarScheduleRequest.class) {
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

  public static SetCalendarScheduleRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
