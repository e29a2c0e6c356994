package com.obrelia.cap.v1;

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

import device.FilterStatusChangedBuilder;

public final class EventFilterStatusChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int HEALTH_PERCENT_FIELD_NUMBER = 1;
   public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 2;
   private static final EventFilterStatusChanged DEFAULT_INSTANCE;
   private int healthPercent_;
   private boolean isFilterUndetected_;
   private static volatile Parser PARSER;

   static {
      EventFilterStatusChanged instance = new EventFilterStatusChanged();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventFilterStatusChanged.class, instance);
   }

   private EventFilterStatusChanged() {
   }

   private void clearHealthPercent() {
      this.healthPercent_ = 0;
   }

   private void clearIsFilterUndetected() {
      this.isFilterUndetected_ = false;
   }

   public static EventFilterStatusChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setHealthPercent(int value) {
      this.healthPercent_ = value;
   }

   private void setIsFilterUndetected(boolean value) {
      this.isFilterUndetected_ = value;
   }

   public static FilterStatusChangedBuilder newBuilder() {
      return (FilterStatusChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FilterStatusChangedBuilder newBuilder(EventFilterStatusChanged prototype) {
      return (FilterStatusChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventFilterStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventFilterStatusChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventFilterStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventFilterStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventFilterStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventFilterStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventFilterStatusChanged parseFrom(InputStream input) throws IOException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventFilterStatusChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventFilterStatusChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventFilterStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventFilterStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventFilterStatusChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventFilterStatusChanged)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventFilterStatusChanged();
      case NEW_BUILDER:
         return new FilterStatusChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"healthPercent_", "isFilterUndetected_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created, double-checked under the class lock
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(EventFilterStatusChanged.class) {
               parser = PARSER;
               if(parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public int getHealthPercent() {
      return this.healthPercent_;
   }

   public boolean getIsFilterUndetected() {
      return this.isFilterUndetected_;
   }
}
