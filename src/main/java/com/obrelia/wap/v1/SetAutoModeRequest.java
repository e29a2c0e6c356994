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

import proto.SetAutoModeRequestBuilder;

public final class SetAutoModeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ENABLED_FIELD_NUMBER = 2;
   private static final SetAutoModeRequest DEFAULT_INSTANCE = new SetAutoModeRequest();
   private static volatile Parser PARSER;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private boolean enabled_;
   private String serialNumber_ = "";


   static {
      GeneratedMessageLite.registerDefaultInstance(SetAutoModeRequest.class, DEFAULT_INSTANCE);
   }

   private SetAutoModeRequest() {
   }
   private void clearEnabled() {
      this.enabled_ = false;
   }
   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }
   public static void assignEnabled(SetAutoModeRequest request, boolean enabled) {
      request.setEnabled(enabled);
   }
   public static void assignSerialNumber(SetAutoModeRequest request, String serialNumber) {
      request.setSerialNumber(serialNumber);
   }
   public static SetAutoModeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   public static SetAutoModeRequestBuilder newBuilder() {
      return (SetAutoModeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetAutoModeRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

   private void setSerialNumberBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.serialNumber_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg, Object extraArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetAutoModeRequest();
      case NEW_BUILDER:
         return new SetAutoModeRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"serialNumber_", "enabled_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser parser = current;
         if(current == null) {
            synchronized(SetAutoModeRequest.class) {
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

   public boolean getEnabled() {
      return this.enabled_;
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   public static SetAutoModeRequestBuilder newBuilder(SetAutoModeRequest prototype) {
      return (SetAutoModeRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetAutoModeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
