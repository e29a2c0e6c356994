package com.obrelia.wap.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.SetAutoModeResponseBuilder;

public final class SetAutoModeResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ENABLED_FIELD_NUMBER = 1;
   private static final SetAutoModeResponse DEFAULT_INSTANCE = new SetAutoModeResponse();
   private static volatile Parser PARSER;
   private boolean enabled_;


   static {
      GeneratedMessageLite.registerDefaultInstance(SetAutoModeResponse.class, DEFAULT_INSTANCE);
   }

   private SetAutoModeResponse() {
   }
   private void clearEnabled() {
      this.enabled_ = false;
   }
   public static SetAutoModeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   public static SetAutoModeResponseBuilder newBuilder() {
      return (SetAutoModeResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetAutoModeResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEnabled(boolean enabled) {
      this.enabled_ = enabled;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg, Object extraArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetAutoModeResponse();
      case NEW_BUILDER:
         return new SetAutoModeResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"enabled_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser parser = current;
         if(current == null) {
            synchronized(SetAutoModeResponse.class) {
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

   public static SetAutoModeResponseBuilder newBuilder(SetAutoModeResponse prototype) {
      return (SetAutoModeResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetAutoModeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
