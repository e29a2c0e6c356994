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

import app.command.SetCalendarResponseBuilder;

public final class SetCalendarResponse extends GeneratedMessageLite<SetCalendarResponse, SetCalendarResponseBuilder> implements MessageLiteOrBuilder {
   public static final int ENABLED_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private static final SetCalendarResponse DEFAULT_INSTANCE;
   private boolean enabled_;
   private String serialNumber_;

   static {
      SetCalendarResponse instance = new SetCalendarResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SetCalendarResponse.class, instance);
   }

   private SetCalendarResponse() {
      this.serialNumber_ = "";
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   public static SetCalendarResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetCalendarResponseBuilder newBuilder() {
      return (SetCalendarResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetCalendarResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEnabled(boolean enabled) {
      this.enabled_ = enabled;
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
         return new SetCalendarResponse();
      case NEW_BUILDER:
         return new SetCalendarResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"serialNumber_", "enabled_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Create the parser once, with double-checked locking.
         Parser parser = PARSER;
         if (parser != null) {
            return parser;
         } else {
            Parser result;
            synchronized(SetCalendarResponse.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser<SetCalendarResponse>(DEFAULT_INSTANCE);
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

   public boolean getEnabled() {
      return this.enabled_;
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   public static SetCalendarResponseBuilder newBuilder(SetCalendarResponse response) {
      return (SetCalendarResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static SetCalendarResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetCalendarResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static SetCalendarResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static SetCalendarResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static SetCalendarResponse parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetCalendarResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
