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

import app.command.SetCalendarRequestBuilder;

public final class SetCalendarRequest extends GeneratedMessageLite<SetCalendarRequest, SetCalendarRequestBuilder> implements MessageLiteOrBuilder {
   public static final int ENABLED_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private static final SetCalendarRequest DEFAULT_INSTANCE;
   private boolean enabled_;
   private String serialNumber_;

   static {
      SetCalendarRequest instance = new SetCalendarRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SetCalendarRequest.class, instance);
   }

   private SetCalendarRequest() {
      this.serialNumber_ = "";
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   public static SetCalendarRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetCalendarRequestBuilder newBuilder() {
      return (SetCalendarRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetCalendarRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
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
         return new SetCalendarRequest();
      case NEW_BUILDER:
         return new SetCalendarRequestBuilder(DEFAULT_INSTANCE);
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
            synchronized(SetCalendarRequest.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser<SetCalendarRequest>(DEFAULT_INSTANCE);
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

   public static SetCalendarRequestBuilder newBuilder(SetCalendarRequest request) {
      return (SetCalendarRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static SetCalendarRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetCalendarRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static SetCalendarRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static SetCalendarRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static SetCalendarRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetCalendarRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
