package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.command2.AutoModeProfile;
import app.command2.EventAutoModeProfileChangedBuilder;

public final class EventAutoModeProfileChanged extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
   private static final EventAutoModeProfileChanged DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int autoModeProfile_;

   static {
      EventAutoModeProfileChanged defaultInstance = new EventAutoModeProfileChanged();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(EventAutoModeProfileChanged.class, defaultInstance);
   }

   private EventAutoModeProfileChanged() {
   }

   private void clearAutoModeProfile() {
      this.autoModeProfile_ = 0;
   }

   public static EventAutoModeProfileChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventAutoModeProfileChangedBuilder newBuilder() {
      return (EventAutoModeProfileChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAutoModeProfile(AutoModeProfile value) {
      this.autoModeProfile_ = value.getNumber();
   }

   private void setAutoModeProfileValue(int value) {
      this.autoModeProfile_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventAutoModeProfileChanged();
      case NEW_BUILDER:
         return new EventAutoModeProfileChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"autoModeProfile_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            // Lazily create the shared parser with double-checked locking.
            synchronized(EventAutoModeProfileChanged.class) {
               parser = PARSER;
               if (parser == null) {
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

   public AutoModeProfile getAutoModeProfile() {
      AutoModeProfile profile = AutoModeProfile.forNumber(this.autoModeProfile_);
      if (profile == null) {
         profile = AutoModeProfile.UNRECOGNIZED;
      }

      return profile;
   }

   public int getAutoModeProfileValue() {
      return this.autoModeProfile_;
   }

   public static EventAutoModeProfileChangedBuilder newBuilder(EventAutoModeProfileChanged prototype) {
      return (EventAutoModeProfileChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeProfileChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeProfileChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeProfileChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
