package com.obrelia.cap.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.device.FilterStatusBuilder;
import app.device.LiteMessageOrBuilder;

public final class FilterStatus extends GeneratedMessageLite implements LiteMessageOrBuilder {
   public static final int HEALTH_PERCENT_FIELD_NUMBER = 2;
   public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int SLOT_FIELD_NUMBER = 1;
   private static final FilterStatus DEFAULT_INSTANCE = new FilterStatus();
   private int healthPercent_;
   private boolean isFilterUndetected_;
   private int slot_;

   static {
      GeneratedMessageLite.registerDefaultInstance(FilterStatus.class, DEFAULT_INSTANCE);
   }

   private FilterStatus() {}

   private void clearHealthPercent() {
      this.healthPercent_ = 0;
   }

   private void clearIsFilterUndetected() {
      this.isFilterUndetected_ = false;
   }

   private void clearSlot() {
      this.slot_ = 0;
   }

   public static FilterStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FilterStatusBuilder newBuilder() {
      return (FilterStatusBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FilterStatus parseDelimitedFrom(InputStream stream) throws IOException {
      return (FilterStatus)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static FilterStatus parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHealthPercent(int value) {
      this.healthPercent_ = value;
   }

   private void setIsFilterUndetected(boolean value) {
      this.isFilterUndetected_ = value;
   }

   private void setSlot(int value) {
      this.slot_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FilterStatus();
      case NEW_BUILDER:
         return new FilterStatusBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"slot_", "healthPercent_", "isFilterUndetected_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            // Lazily create the shared parser with double-checked locking.
            synchronized(FilterStatus.class) {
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

   public int getHealthPercent() {
      return this.healthPercent_;
   }

   public boolean getIsFilterUndetected() {
      return this.isFilterUndetected_;
   }

   public int getSlot() {
      return this.slot_;
   }

   public static FilterStatusBuilder newBuilder(FilterStatus prototype) {
      return (FilterStatusBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static FilterStatus parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (FilterStatus)parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static FilterStatus parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static FilterStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FilterStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FilterStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static FilterStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static FilterStatus parseFrom(InputStream stream) throws IOException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static FilterStatus parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static FilterStatus parseFrom(CodedInputStream input) throws IOException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FilterStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (FilterStatus)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
