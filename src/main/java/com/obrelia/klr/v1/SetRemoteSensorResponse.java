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

import app.command.SetRemoteSensorResponseBuilder;

public final class SetRemoteSensorResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final SetRemoteSensorResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private SetRemoteSensorResponse() {
   }

   public static SetRemoteSensorResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetRemoteSensorResponseBuilder newBuilder() {
      return (SetRemoteSensorResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetRemoteSensorResponseBuilder newBuilder(SetRemoteSensorResponse prototype) {
      return (SetRemoteSensorResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetRemoteSensorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(InputStream input) throws IOException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(CodedInputStream input) throws IOException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetRemoteSensorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SetRemoteSensorResponse();
         case NEW_BUILDER:
            return new SetRemoteSensorResponseBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SetRemoteSensorResponse.class) {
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

   static {
      SetRemoteSensorResponse defaultInstance = new SetRemoteSensorResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SetRemoteSensorResponse.class, defaultInstance);
   }
}
