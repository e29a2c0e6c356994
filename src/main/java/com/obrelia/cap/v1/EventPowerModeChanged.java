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

import app.device.EventPowerModeChangedBuilder;
import app.device.PowerModeStatus;

public final class EventPowerModeChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final int STATUS_FIELD_NUMBER = 1;
   private static final EventPowerModeChanged DEFAULT_INSTANCE = new EventPowerModeChanged();
   private int status_;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPowerModeChanged.class, DEFAULT_INSTANCE);
   }

   private EventPowerModeChanged() {}

   private void clearStatus() {
      this.status_ = 0;
   }

   public static EventPowerModeChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPowerModeChangedBuilder newBuilder() {
      return (EventPowerModeChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPowerModeChanged parseDelimitedFrom(InputStream stream) throws IOException {
      return (EventPowerModeChanged)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPowerModeChanged parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setStatus(PowerModeStatus status) {
      this.status_ = status.getNumber();
   }

   private void setStatusValue(int value) {
      this.status_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPowerModeChanged();
      case NEW_BUILDER:
         return new EventPowerModeChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"status_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            // Lazily create the shared parser with double-checked locking.
            synchronized(EventPowerModeChanged.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
            return parser;
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }

   public PowerModeStatus getStatus() {
      PowerModeStatus status = PowerModeStatus.forNumber(this.status_);
      if (status == null) {
         status = PowerModeStatus.UNRECOGNIZED;
      }

      return status;
   }

   public int getStatusValue() {
      return this.status_;
   }

   public static EventPowerModeChangedBuilder newBuilder(EventPowerModeChanged prototype) {
      return (EventPowerModeChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPowerModeChanged parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPowerModeChanged)parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventPowerModeChanged parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventPowerModeChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPowerModeChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPowerModeChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static EventPowerModeChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static EventPowerModeChanged parseFrom(InputStream stream) throws IOException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPowerModeChanged parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventPowerModeChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPowerModeChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPowerModeChanged)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
