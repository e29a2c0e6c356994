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

import app.proto.AlertsLink;
import proto.SetAutoModeProfileResponseBuilder;

public final class SetAutoModeProfileResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
   private static final SetAutoModeProfileResponse DEFAULT_INSTANCE = new SetAutoModeProfileResponse();
   private static volatile Parser PARSER;
   private int autoModeProfile_;


   static {
      GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileResponse.class, DEFAULT_INSTANCE);
   }

   private SetAutoModeProfileResponse() {
   }
   private void clearAutoModeProfile() {
      this.autoModeProfile_ = 0;
   }
   public static SetAutoModeProfileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   public static SetAutoModeProfileResponseBuilder newBuilder() {
      return (SetAutoModeProfileResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAutoModeProfile(AlertsLink profile) {
      this.autoModeProfile_ = profile.getNumber();
   }

   private void setAutoModeProfileValue(int value) {
      this.autoModeProfile_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg, Object extraArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetAutoModeProfileResponse();
      case NEW_BUILDER:
         return new SetAutoModeProfileResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"autoModeProfile_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser parser = current;
         if(current == null) {
            synchronized(SetAutoModeProfileResponse.class) {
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

   public AlertsLink getAutoModeProfile() {
      AlertsLink found = AlertsLink.forNumber(this.autoModeProfile_);
      AlertsLink result = found;
      if(found == null) {
         result = AlertsLink.UNRECOGNIZED;
      }

      return result;
   }

   public int getAutoModeProfileValue() {
      return this.autoModeProfile_;
   }

   public static SetAutoModeProfileResponseBuilder newBuilder(SetAutoModeProfileResponse prototype) {
      return (SetAutoModeProfileResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
