/*
 * Defines an empty protocol-buffer lite message with no declared fields, backed by one shared
 * default instance. Every static parseFrom and parseDelimitedFrom overload passes that instance to
 * the inherited parsing helpers, which use it as the template for the new message, and newBuilder
 * starts from it too. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema, the default instance, the parser and the initialization state.
 */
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

import builders.SetCalendarScheduleResponseBuilder;

public final class SetCalendarScheduleResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * Declared volatile so that the double-checked lock in the GET_PARSER branch publishes a fully
   * built parser to threads that read it without the lock.
   */
  private static volatile Parser PARSER;
  private static final SetCalendarScheduleResponse DEFAULT_INSTANCE;

  static {
    // Every static method reads this instance, so it is created and registered during class
    // initialization, before any parse or builder call can run.
    DEFAULT_INSTANCE = new SetCalendarScheduleResponse();
    registerDefaultInstance(SetCalendarScheduleResponse.class, DEFAULT_INSTANCE);
  }

  /**
   * Private, so instances come only from the NEW_MUTABLE_INSTANCE branch, from parsing, or from
   * builders.
   */
  private SetCalendarScheduleResponse() {
  }

  public static SetCalendarScheduleResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarScheduleResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarScheduleResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetCalendarScheduleResponse parseFrom(InputStream in)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in);
  }

  /**
   * Reads a length prefix before the message body, so several messages written one after another
   * can be read in turn from the same stream.
   */
  public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream in) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarScheduleResponse parseFrom(CodedInputStream in)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in);
  }

  public static SetCalendarScheduleResponse parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarScheduleResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarScheduleResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetCalendarScheduleResponse parseFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarScheduleResponse parseDelimitedFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarScheduleResponse parseFrom(
      CodedInputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static SetCalendarScheduleResponseBuilder newBuilder() {
    // The cast is needed because createBuilder returns the base builder type; the object itself
    // comes from the NEW_BUILDER branch below.
    return (SetCalendarScheduleResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCalendarScheduleResponseBuilder newBuilder(SetCalendarScheduleResponse proto) {
    return (SetCalendarScheduleResponseBuilder) DEFAULT_INSTANCE.createBuilder(proto);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetCalendarScheduleResponse();
      case NEW_BUILDER:
        return new SetCalendarScheduleResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // The object array is null because the message has no fields for the schema to bind.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock
        Parser parser = PARSER;
        // The first check skips the lock once the parser exists; the second check, inside the
        // lock, keeps two racing threads from each installing their own parser.
        if (parser == null) {
          Parser created;
          synchronized (SetCalendarScheduleResponse.class) {
            created = PARSER;
            if (created == null) {
              created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = created;
            }
          }
          return created;
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Returns 1 whatever the instance holds, since there are no fields whose presence could be
        // required.
        return (byte) 1;
      default:
        // Any request value not handled above raises a NullPointerException.
        throw null;
    }
  }

  public static SetCalendarScheduleResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    // Reaches the GET_PARSER branch through the default instance, so it returns the same lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
