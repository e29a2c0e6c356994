package com.obrelia.wap.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.SetCalendarHolidaysRequestBuilder;

public final class SetCalendarHolidaysRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int HOLIDAYS_GUID_FIELD_NUMBER = 2;
   private static final SetCalendarHolidaysRequest DEFAULT_INSTANCE = new SetCalendarHolidaysRequest();
   private static volatile Parser PARSER;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private String holidaysGuid_ = "";
   private String serialNumber_ = "";


   static {
      GeneratedMessageLite.registerDefaultInstance(SetCalendarHolidaysRequest.class, DEFAULT_INSTANCE);
   }

   private SetCalendarHolidaysRequest() {
   }
   private void clearHolidaysGuid() {
      this.holidaysGuid_ = getDefaultInstance().getHolidaysGuid();
   }
   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }
   public static SetCalendarHolidaysRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   public static SetCalendarHolidaysRequestBuilder newBuilder() {
      return (SetCalendarHolidaysRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHolidaysGuid(String holidaysGuid) {
      holidaysGuid.getClass();
      this.holidaysGuid_ = holidaysGuid;
   }

   private void setHolidaysGuidBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.holidaysGuid_ = bytes.toStringUtf8();
   }

   private void setSerialNumber(String serialNumber) {
      serialNumber.getClass();
      this.serialNumber_ = serialNumber;
   }

   private void setSerialNumberBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.serialNumber_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg, Object extraArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetCalendarHolidaysRequest();
      case NEW_BUILDER:
         return new SetCalendarHolidaysRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"serialNumber_", "holidaysGuid_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser parser = current;
         if(current == null) {
            synchronized(SetCalendarHolidaysRequest.class) {
               current = PARSER;
               parser = current;
               if(current == null) {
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

   public String getHolidaysGuid() {
      return this.holidaysGuid_;
   }

   public ByteString getHolidaysGuidBytes() {
      return ByteString.copyFromUtf8(this.holidaysGuid_);
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   public static SetCalendarHolidaysRequestBuilder newBuilder(SetCalendarHolidaysRequest prototype) {
      return (SetCalendarHolidaysRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarHolidaysRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarHolidaysRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarHolidaysRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
