package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.SetAutoModeResponseBuilder;

public final class SetAutoModeResponse extends
        com.google.protobuf.GeneratedMessageLite<
                SetAutoModeResponse, SetAutoModeResponseBuilder> implements
        MessageLiteOrBuilder {
  private SetAutoModeResponse() {
  }

  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;

  public boolean getEnabled() {
    return enabled_;
  }

  private void clearEnabled() {

    enabled_ = false;
  }

  private void setEnabled(boolean value) {

    enabled_ = value;
  }

  public static SetAutoModeResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetAutoModeResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetAutoModeResponse parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetAutoModeResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetAutoModeResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SetAutoModeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SetAutoModeResponseBuilder newBuilder() {
    return (SetAutoModeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetAutoModeResponseBuilder newBuilder(SetAutoModeResponse response) {
    return (SetAutoModeResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetAutoModeResponse();
      }
      case NEW_BUILDER: {
        return new SetAutoModeResponseBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "enabled_",
        };
        // Field layout descriptor read by the lite runtime.
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking.
        Parser<SetAutoModeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetAutoModeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SetAutoModeResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
    }
    throw null;
  }


  private static volatile Parser<SetAutoModeResponse> PARSER;
  private static final SetAutoModeResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetAutoModeResponse();
    registerDefaultInstance(SetAutoModeResponse.class, DEFAULT_INSTANCE);
  }

  public static SetAutoModeResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetAutoModeResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetAutoModeResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetAutoModeResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetAutoModeResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetAutoModeResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetAutoModeResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<SetAutoModeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
