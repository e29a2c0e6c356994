package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.SetCalendarHolidaysRequestBuilder;

public final class SetCalendarHolidaysRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SetCalendarHolidaysRequest, SetCalendarHolidaysRequestBuilder> implements
        MessageLiteOrBuilder {
  private SetCalendarHolidaysRequest() {
  }

  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_ = "";

  public String getSerialNumber() {
    return serialNumber_;
  }
  public ByteString
  getSerialNumberBytes() {
    return ByteString.copyFromUtf8(serialNumber_);
  }
  private void setSerialNumber(
          String value) {
    Class<?> valueClass = value.getClass();

    serialNumber_ = value;
  }
  private void setSerialNumberBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();
  }

  private void clearSerialNumber() {

    serialNumber_ = getDefaultInstance().getSerialNumber();
  }

  public static final int HOLIDAYS_GUID_FIELD_NUMBER = 2;
  private String holidaysGuid_ = "";

  public String getHolidaysGuid() {
    return holidaysGuid_;
  }
  public ByteString
  getHolidaysGuidBytes() {
    return ByteString.copyFromUtf8(holidaysGuid_);
  }
  private void setHolidaysGuid(
          String value) {
    Class<?> valueClass = value.getClass();

    holidaysGuid_ = value;
  }
  private void setHolidaysGuidBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    holidaysGuid_ = value.toStringUtf8();
  }

  private void clearHolidaysGuid() {

    holidaysGuid_ = getDefaultInstance().getHolidaysGuid();
  }

  public static SetCalendarHolidaysRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarHolidaysRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarHolidaysRequest parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarHolidaysRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SetCalendarHolidaysRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SetCalendarHolidaysRequestBuilder newBuilder() {
    return (SetCalendarHolidaysRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCalendarHolidaysRequestBuilder newBuilder(SetCalendarHolidaysRequest request) {
    return (SetCalendarHolidaysRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetCalendarHolidaysRequest();
      }
      case NEW_BUILDER: {
        return new SetCalendarHolidaysRequestBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "serialNumber_",
                "holidaysGuid_",
        };
        // Field layout descriptor read by the lite runtime.
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking.
        Parser<SetCalendarHolidaysRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetCalendarHolidaysRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SetCalendarHolidaysRequest>(DEFAULT_INSTANCE);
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


  private static volatile Parser<SetCalendarHolidaysRequest> PARSER;
  private static final SetCalendarHolidaysRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetCalendarHolidaysRequest();
    registerDefaultInstance(SetCalendarHolidaysRequest.class, DEFAULT_INSTANCE);
  }

  public static SetCalendarHolidaysRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarHolidaysRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarHolidaysRequest parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarHolidaysRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetCalendarHolidaysRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetCalendarHolidaysRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarHolidaysRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<SetCalendarHolidaysRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
