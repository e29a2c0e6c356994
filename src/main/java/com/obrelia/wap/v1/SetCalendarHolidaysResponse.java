package com.obrelia.wap.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.SetCalendarHolidaysResponseBuilder;

public final class SetCalendarHolidaysResponse extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static final SetCalendarHolidaysResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private SetCalendarHolidaysResponse() {}

  public static SetCalendarHolidaysResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SetCalendarHolidaysResponseBuilder newBuilder() {
    return (SetCalendarHolidaysResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCalendarHolidaysResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static SetCalendarHolidaysResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch(methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new SetCalendarHolidaysResponse();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case NEW_BUILDER:
        return new SetCalendarHolidaysResponseBuilder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(SetCalendarHolidaysResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      default:
        throw null;
    }
  }

  public static SetCalendarHolidaysResponseBuilder newBuilder(SetCalendarHolidaysResponse response) {
    return (SetCalendarHolidaysResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
  }

  public static SetCalendarHolidaysResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static SetCalendarHolidaysResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static SetCalendarHolidaysResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static SetCalendarHolidaysResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static SetCalendarHolidaysResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarHolidaysResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarHolidaysResponse parseFrom(InputStream inputStream) throws IOException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static SetCalendarHolidaysResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static SetCalendarHolidaysResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static SetCalendarHolidaysResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetCalendarHolidaysResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  static {
    SetCalendarHolidaysResponse defaultInstance = new SetCalendarHolidaysResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetCalendarHolidaysResponse.class, defaultInstance);
  }
}
