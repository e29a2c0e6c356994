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

import app.command.SetRemoteSensorRequestBuilder;

public final class SetRemoteSensorRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private String serialNumber_ = "";
   public static final int VALUE_FIELD_NUMBER = 2;
   private int value_;
   private static final SetRemoteSensorRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private SetRemoteSensorRequest() {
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

   private void clearValue() {
      this.value_ = 0;
   }

   private void setValue(int value) {
      this.value_ = value;
   }

   public static SetRemoteSensorRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetRemoteSensorRequestBuilder newBuilder() {
      return (SetRemoteSensorRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetRemoteSensorRequestBuilder newBuilder(SetRemoteSensorRequest prototype) {
      return (SetRemoteSensorRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetRemoteSensorRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(InputStream input) throws IOException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(CodedInputStream input) throws IOException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetRemoteSensorRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SetRemoteSensorRequest();
         case NEW_BUILDER:
            return new SetRemoteSensorRequestBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"serialNumber_", "value_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SetRemoteSensorRequest.class) {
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

   public int getValue() {
      return this.value_;
   }

   static {
      SetRemoteSensorRequest defaultInstance = new SetRemoteSensorRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SetRemoteSensorRequest.class, defaultInstance);
   }
}
