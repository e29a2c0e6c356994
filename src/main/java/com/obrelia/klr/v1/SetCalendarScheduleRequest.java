package com.obrelia.klr.v1;

import com.google.protobuf.AbstractMessageLite;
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

import app.command.SetCalendarScheduleRequestBuilder;

public final class SetCalendarScheduleRequest extends GeneratedMessageLite<SetCalendarScheduleRequest, SetCalendarScheduleRequestBuilder> implements MessageLiteOrBuilder {
   public static final int CALENDAR_GUID_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private static final SetCalendarScheduleRequest DEFAULT_INSTANCE;
   private String calendarGuid_;
   private String serialNumber_;

   static {
      SetCalendarScheduleRequest instance = new SetCalendarScheduleRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleRequest.class, instance);
   }

   private SetCalendarScheduleRequest() {
      this.serialNumber_ = "";
      this.calendarGuid_ = "";
   }

   private void clearCalendarGuid() {
      this.calendarGuid_ = getDefaultInstance().getCalendarGuid();
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   public static SetCalendarScheduleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetCalendarScheduleRequestBuilder newBuilder() {
      return (SetCalendarScheduleRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarScheduleRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCalendarGuid(String calendarGuid) {
      calendarGuid.getClass();
      this.calendarGuid_ = calendarGuid;
   }

   private void setCalendarGuidBytes(ByteString data) {
      AbstractMessageLite.checkByteStringIsUtf8(data);
      this.calendarGuid_ = data.toStringUtf8();
   }

   private void setSerialNumber(String serialNumber) {
      serialNumber.getClass();
      this.serialNumber_ = serialNumber;
   }

   private void setSerialNumberBytes(ByteString data) {
      AbstractMessageLite.checkByteStringIsUtf8(data);
      this.serialNumber_ = data.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetCalendarScheduleRequest();
      case NEW_BUILDER:
         return new SetCalendarScheduleRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"serialNumber_", "calendarGuid_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Create the parser once, with double-checked locking.
         Parser parser = PARSER;
         if (parser != null) {
            return parser;
         } else {
            Parser result;
            synchronized(SetCalendarScheduleRequest.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser<SetCalendarScheduleRequest>(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }

            return result;
         }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }

   public String getCalendarGuid() {
      return this.calendarGuid_;
   }

   public ByteString getCalendarGuidBytes() {
      return ByteString.copyFromUtf8(this.calendarGuid_);
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   public static SetCalendarScheduleRequestBuilder newBuilder(SetCalendarScheduleRequest request) {
      return (SetCalendarScheduleRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetCalendarScheduleRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static SetCalendarScheduleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarScheduleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarScheduleRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static SetCalendarScheduleRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static SetCalendarScheduleRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarScheduleRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetCalendarScheduleRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarScheduleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
