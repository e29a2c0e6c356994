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

import proto.SetCalendarHolidaysResponseBuilder;

public final class SetCalendarHolidaysResponse extends
        com.google.protobuf.GeneratedMessageLite<
                SetCalendarHolidaysResponse, SetCalendarHolidaysResponseBuilder> implements
        MessageLiteOrBuilder {
  private SetCalendarHolidaysResponse() {
  }

  public static SetCalendarHolidaysResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarHolidaysResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarHolidaysResponse parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarHolidaysResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarHolidaysResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SetCalendarHolidaysResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SetCalendarHolidaysResponseBuilder newBuilder() {
    return (SetCalendarHolidaysResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCalendarHolidaysResponseBuilder newBuilder(SetCalendarHolidaysResponse response) {
    return (SetCalendarHolidaysResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetCalendarHolidaysResponse();
      }
      case NEW_BUILDER: {
        return new SetCalendarHolidaysResponseBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        // No fields, so no field objects are passed.
        String info =
                "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking.
        Parser<SetCalendarHolidaysResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetCalendarHolidaysResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SetCalendarHolidaysResponse>(DEFAULT_INSTANCE);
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


  private static volatile Parser<SetCalendarHolidaysResponse> PARSER;
  private static final SetCalendarHolidaysResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetCalendarHolidaysResponse();
    registerDefaultInstance(SetCalendarHolidaysResponse.class, DEFAULT_INSTANCE);
  }

  public static SetCalendarHolidaysResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarHolidaysResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarHolidaysResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarHolidaysResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetCalendarHolidaysResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetCalendarHolidaysResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarHolidaysResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<SetCalendarHolidaysResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
