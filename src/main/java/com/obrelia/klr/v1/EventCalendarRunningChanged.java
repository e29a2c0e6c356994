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

import command.EventCalendarRunningChangedBuilder;

public final class EventCalendarRunningChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final EventCalendarRunningChanged DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int RUNNING_FIELD_NUMBER = 1;
   private boolean running_;

   private EventCalendarRunningChanged() {
   }

   private void clearRunning() {
      this.running_ = false;
   }

   public static EventCalendarRunningChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventCalendarRunningChangedBuilder newBuilder() {
      return (EventCalendarRunningChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventCalendarRunningChanged parseDelimitedFrom(InputStream input) throws IOException {
      return (EventCalendarRunningChanged)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventCalendarRunningChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setRunning(boolean value) {
      this.running_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventCalendarRunningChanged();
      case NEW_BUILDER:
         return new EventCalendarRunningChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"running_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created once, guarded by double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EventCalendarRunningChanged.class) {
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

   public boolean getRunning() {
      return this.running_;
   }

   public static EventCalendarRunningChangedBuilder newBuilder(EventCalendarRunningChanged prototype) {
      return (EventCalendarRunningChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventCalendarRunningChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventCalendarRunningChanged)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventCalendarRunningChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventCalendarRunningChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventCalendarRunningChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventCalendarRunningChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventCalendarRunningChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventCalendarRunningChanged parseFrom(InputStream input) throws IOException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventCalendarRunningChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventCalendarRunningChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventCalendarRunningChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventCalendarRunningChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static {
      EventCalendarRunningChanged eventCalendarRunningChanged = new EventCalendarRunningChanged();
      DEFAULT_INSTANCE = eventCalendarRunningChanged;
      GeneratedMessageLite.registerDefaultInstance(EventCalendarRunningChanged.class, eventCalendarRunningChanged);
   }
}
