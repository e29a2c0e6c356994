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

import proto.SetCalendarRequestBuilder;

public final class SetCalendarRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SetCalendarRequest, SetCalendarRequestBuilder> implements
        MessageLiteOrBuilder {
  private SetCalendarRequest() {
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

  public static SetCalendarRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarRequest parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SetCalendarRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SetCalendarRequestBuilder newBuilder() {
    return (SetCalendarRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCalendarRequestBuilder newBuilder(SetCalendarRequest request) {
    return (SetCalendarRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetCalendarRequest();
      }
      case NEW_BUILDER: {
        return new SetCalendarRequestBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "serialNumber_",
                "enabled_",
        };
        // Field layout descriptor read by the lite runtime.
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking.
        Parser<SetCalendarRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetCalendarRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SetCalendarRequest>(DEFAULT_INSTANCE);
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


  private static volatile Parser<SetCalendarRequest> PARSER;
  private static final SetCalendarRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetCalendarRequest();
    registerDefaultInstance(SetCalendarRequest.class, DEFAULT_INSTANCE);
  }

  public static SetCalendarRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarRequest parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetCalendarRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetCalendarRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<SetCalendarRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
