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

import device.FanSpeedChangedBuilder;

public final class EventFanSpeedChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
   public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
   private static final EventFanSpeedChanged DEFAULT_INSTANCE;
   private int speedLevel_;
   private int speedPercent_;
   private static volatile Parser PARSER;

   static {
      EventFanSpeedChanged instance = new EventFanSpeedChanged();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventFanSpeedChanged.class, instance);
   }

   private EventFanSpeedChanged() {
   }

   private void clearSpeedLevel() {
      this.speedLevel_ = 0;
   }

   private void clearSpeedPercent() {
      this.speedPercent_ = 0;
   }

   public static EventFanSpeedChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setSpeedLevel(int value) {
      this.speedLevel_ = value;
   }

   private void setSpeedPercent(int value) {
      this.speedPercent_ = value;
   }

   public static FanSpeedChangedBuilder newBuilder() {
      return (FanSpeedChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FanSpeedChangedBuilder newBuilder(EventFanSpeedChanged prototype) {
      return (FanSpeedChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventFanSpeedChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventFanSpeedChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventFanSpeedChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventFanSpeedChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventFanSpeedChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventFanSpeedChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventFanSpeedChanged parseFrom(InputStream input) throws IOException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventFanSpeedChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventFanSpeedChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventFanSpeedChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventFanSpeedChanged parseDelimitedFrom(InputStream input) throws IOException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventFanSpeedChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventFanSpeedChanged)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventFanSpeedChanged();
      case NEW_BUILDER:
         return new FanSpeedChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"speedPercent_", "speedLevel_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created, double-checked under the class lock
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(EventFanSpeedChanged.class) {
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

   public int getSpeedLevel() {
      return this.speedLevel_;
   }

   public int getSpeedPercent() {
      return this.speedPercent_;
   }
}
