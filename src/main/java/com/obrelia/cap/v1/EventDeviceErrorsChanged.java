package com.obrelia.cap.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import device.DeviceErrorsChangedBuilder;
import app.command2.DefaultStringValues;

public final class EventDeviceErrorsChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int MESSAGES_FIELD_NUMBER = 1;
   private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;
   private MapFieldLite<String, String> messages_;
   private static volatile Parser PARSER;

   static {
      EventDeviceErrorsChanged instance = new EventDeviceErrorsChanged();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventDeviceErrorsChanged.class, instance);
   }

   private Map<String, String> getMutableMessagesMap() {
      return this.internalGetMutableMessages();
   }

   public static EventDeviceErrorsChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private EventDeviceErrorsChanged() {
      this.messages_ = MapFieldLite.emptyMapField();
   }

   private MapFieldLite<String, String> internalGetMessages() {
      return this.messages_;
   }

   private MapFieldLite<String, String> internalGetMutableMessages() {
      MapFieldLite<String, String> messages = this.messages_;
      // Copy the shared map before the first write
      if(!messages.isMutable()) {
         this.messages_ = messages.mutableCopy();
      }

      return this.messages_;
   }

   public boolean containsMessages(String key) {
      if(key != null) {
         return this.internalGetMessages().containsKey(key);
      } else {
         throw new NullPointerException();
      }
   }

   @Deprecated
   public Map<String, String> getMessages() {
      return this.getMessagesMap();
   }

   public int getMessagesCount() {
      return this.internalGetMessages().size();
   }

   public Map<String, String> getMessagesMap() {
      return Collections.unmodifiableMap(this.internalGetMessages());
   }

   public String getMessagesOrDefault(String key, String defaultValue) {
      if(key != null) {
         String value = this.internalGetMessages().get(key);
         if(value != null) {
            return value;
         }

         return defaultValue;
      } else {
         throw new NullPointerException();
      }
   }

   public String getMessagesOrThrow(String key) {
      if(key != null) {
         String value = this.internalGetMessages().get(key);
         if(value == null) {
            throw new IllegalArgumentException();
         }

         return value;
      } else {
         throw new NullPointerException();
      }
   }

   public static DeviceErrorsChangedBuilder newBuilder() {
      return (DeviceErrorsChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeviceErrorsChangedBuilder newBuilder(EventDeviceErrorsChanged prototype) {
      return (DeviceErrorsChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventDeviceErrorsChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventDeviceErrorsChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventDeviceErrorsChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventDeviceErrorsChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventDeviceErrorsChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventDeviceErrorsChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventDeviceErrorsChanged parseFrom(InputStream input) throws IOException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventDeviceErrorsChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventDeviceErrorsChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventDeviceErrorsChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input) throws IOException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventDeviceErrorsChanged)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventDeviceErrorsChanged();
      case NEW_BUILDER:
         return new DeviceErrorsChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"messages_", DefaultStringValues.emptyString};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created, double-checked under the class lock
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(EventDeviceErrorsChanged.class) {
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
}
