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

import app.command.SetUIKeyLockRequestBuilder;

public final class SetUIKeyLockRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private String serialNumber_ = "";
   public static final int ENABLED_FIELD_NUMBER = 2;
   private boolean enabled_;
   private static final SetUIKeyLockRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private SetUIKeyLockRequest() {
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   private void setSerialNumber(String serialNumber) {
      serialNumber.getClass();
      this.serialNumber_ = serialNumber;
   }

   private void setSerialNumberBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.serialNumber_ = bytes.toStringUtf8();
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   private void setEnabled(boolean enabled) {
      this.enabled_ = enabled;
   }

   public static SetUIKeyLockRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetUIKeyLockRequestBuilder newBuilder() {
      return (SetUIKeyLockRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetUIKeyLockRequestBuilder newBuilder(SetUIKeyLockRequest prototype) {
      return (SetUIKeyLockRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetUIKeyLockRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetUIKeyLockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetUIKeyLockRequest parseFrom(InputStream input) throws IOException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetUIKeyLockRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetUIKeyLockRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetUIKeyLockRequest parseFrom(CodedInputStream input) throws IOException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetUIKeyLockRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SetUIKeyLockRequest();
         case NEW_BUILDER:
            return new SetUIKeyLockRequestBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"serialNumber_", "enabled_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SetUIKeyLockRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     DefaultInstanceBasedParser created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = created;
                     PARSER = created;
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

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   public boolean getEnabled() {
      return this.enabled_;
   }

   static {
      SetUIKeyLockRequest defaultInstance = new SetUIKeyLockRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SetUIKeyLockRequest.class, defaultInstance);
   }
}
