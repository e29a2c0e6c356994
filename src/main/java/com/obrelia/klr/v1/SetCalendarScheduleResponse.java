/*
 * A protocol-buffers-lite message that declares no fields, so it carries no data of its own beyond
 * what the library keeps. The static initializer builds one shared default instance and registers
 * it with GeneratedMessageLite. Every static builder and parse method hands that instance to the
 * library as the prototype. The library then calls back through dynamicMethod to get fresh
 * instances, a builder, the message layout, or the cached parser.
 */
package com.obrelia.klr.v1;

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

import app.command.SetCalendarScheduleResponseBuilder;

public final class SetCalendarScheduleResponse extends GeneratedMessageLite<SetCalendarScheduleResponse, SetCalendarScheduleResponseBuilder> implements MessageLiteOrBuilder {
   /**
    * Volatile, so a thread that reads it outside the lock sees a fully built parser; it stays null
    * until the GET_PARSER case first runs, and is then set once.
    */
   private static volatile Parser PARSER;
   private static final SetCalendarScheduleResponse DEFAULT_INSTANCE;

   static {
      // The default instance must exist before it is registered, because the library looks it up
      // by class whenever it parses or builds this type.
      SetCalendarScheduleResponse instance = new SetCalendarScheduleResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleResponse.class, instance);
   }

   /**
    * Private, so new instances come only from NEW_MUTABLE_INSTANCE, parsing or a builder.
    */
   private SetCalendarScheduleResponse() {
   }

   public static SetCalendarScheduleResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The builder starts from the shared default instance, which is never modified.
    */
   public static SetCalendarScheduleResponseBuilder newBuilder() {
      return (SetCalendarScheduleResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from the same stream.
    */
   public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarScheduleResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   /**
    * Returns the same parser that the GET_PARSER case creates and caches.
    */
   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetCalendarScheduleResponse();
      case NEW_BUILDER:
         return new SetCalendarScheduleResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         // No field names are passed, to match a message that declares no fields.
         Object[] objects = null;
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Create the parser once, with double-checked locking.
         Parser parser = PARSER;
         // Fast path: once the parser exists, callers return it without taking the lock.
         if (parser != null) {
            return parser;
         } else {
            Parser result;
            synchronized(SetCalendarScheduleResponse.class) {
               // Read again under the lock, so two threads that both saw null do not each build
               // and publish their own parser.
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser<SetCalendarScheduleResponse>(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }

            return result;
         }
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports the message as initialized, since it has no fields that must be set.
         return (byte)1;
      default:
         throw null;
      }
   }

   /**
    * Starts a builder seeded with the contents of the given response rather than from the empty
    * default.
    */
   public static SetCalendarScheduleResponseBuilder newBuilder(SetCalendarScheduleResponse response) {
      return (SetCalendarScheduleResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
   }

   /**
    * The registry overloads only resolve extensions; this message declares none of its own.
    */
   public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetCalendarScheduleResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static SetCalendarScheduleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarScheduleResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarScheduleResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static SetCalendarScheduleResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static SetCalendarScheduleResponse parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetCalendarScheduleResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   /**
    * Parses from the stream's current position.
    */
   public static SetCalendarScheduleResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarScheduleResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
