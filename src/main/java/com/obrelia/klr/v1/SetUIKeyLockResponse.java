package com.obrelia.klr.v1;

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

import app.command.SetUIKeyLockResponseBuilder;

public final class SetUIKeyLockResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ENABLED_FIELD_NUMBER = 1;
   private boolean enabled_;
   private static final SetUIKeyLockResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private SetUIKeyLockResponse() {
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   private void setEnabled(boolean enabled) {
      this.enabled_ = enabled;
   }

   public static SetUIKeyLockResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetUIKeyLockResponseBuilder newBuilder() {
      return (SetUIKeyLockResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetUIKeyLockResponseBuilder newBuilder(SetUIKeyLockResponse prototype) {
      return (SetUIKeyLockResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetUIKeyLockResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetUIKeyLockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetUIKeyLockResponse parseFrom(InputStream input) throws IOException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetUIKeyLockResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetUIKeyLockResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetUIKeyLockResponse parseFrom(CodedInputStream input) throws IOException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetUIKeyLockResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SetUIKeyLockResponse();
         case NEW_BUILDER:
            return new SetUIKeyLockResponseBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"enabled_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SetUIKeyLockResponse.class) {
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

   public boolean getEnabled() {
      return this.enabled_;
   }

   static {
      SetUIKeyLockResponse defaultInstance = new SetUIKeyLockResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SetUIKeyLockResponse.class, defaultInstance);
   }
}
