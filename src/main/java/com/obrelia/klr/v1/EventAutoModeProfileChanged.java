package com.obrelia.klr.v1;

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

import app.command.PurifierAutoProfile;
import app.command.EventAutoModeProfileChangedBuilder;

public final class EventAutoModeProfileChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
   private static final EventAutoModeProfileChanged DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int autoModeProfile_;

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
      return (EventAutoModeProfileChanged)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAutoModeProfile(PurifierAutoProfile value) {
      this.autoModeProfile_ = value.getNumber();
   }

   private void setAutoModeProfileValue(int value) {
      this.autoModeProfile_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventAutoModeProfileChanged();
      case NEW_BUILDER:
         return new EventAutoModeProfileChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"autoModeProfile_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created once, guarded by double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EventAutoModeProfileChanged.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      default:
         throw null;
      }
   }

   public PurifierAutoProfile getAutoModeProfile() {
      PurifierAutoProfile result = PurifierAutoProfile.forNumber(this.autoModeProfile_);
      return result == null ? PurifierAutoProfile.UNRECOGNIZED : result;
   }

   public int getAutoModeProfileValue() {
      return this.autoModeProfile_;
   }

   public static EventAutoModeProfileChangedBuilder newBuilder(EventAutoModeProfileChanged prototype) {
      return (EventAutoModeProfileChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventAutoModeProfileChanged)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeProfileChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeProfileChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(InputStream input) throws IOException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeProfileChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventAutoModeProfileChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeProfileChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventAutoModeProfileChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static {
      EventAutoModeProfileChanged eventAutoModeProfileChanged = new EventAutoModeProfileChanged();
      DEFAULT_INSTANCE = eventAutoModeProfileChanged;
      GeneratedMessageLite.registerDefaultInstance(EventAutoModeProfileChanged.class, eventAutoModeProfileChanged);
   }
}
