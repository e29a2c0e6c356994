package com.obrelia.cap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.device.LiteMessageOrBuilder;
import proto.CapEventFiltersStatusChangedBuilder;

public final class EventFiltersStatusChanged extends
        GeneratedMessageLite<EventFiltersStatusChanged, CapEventFiltersStatusChangedBuilder> implements MessageLiteOrBuilder {
  private EventFiltersStatusChanged() {}
  public static final int FILTER_STATUS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<FilterStatus> filterStatus_ = GeneratedMessageLite.emptyProtobufList();
  public List<FilterStatus> getFilterStatusList() {
    return this.filterStatus_;
  }
  public List<? extends LiteMessageOrBuilder>
      getFilterStatusOrBuilderList() {
    return this.filterStatus_;
  }
  public int getFilterStatusCount() {
    return filterStatus_.size();
  }
  public FilterStatus getFilterStatus(int index) {
    return filterStatus_.get(index);
  }
  public LiteMessageOrBuilder getFilterStatusOrBuilder(
      int index) {
    return filterStatus_.get(index);
  }
  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensureFilterStatusIsMutable() {
    Internal.ProtobufList<FilterStatus> tmp = filterStatus_;
    if (!tmp.isModifiable()) {
      filterStatus_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFilterStatus(
          int index, FilterStatus value) {
    value.getClass();
  ensureFilterStatusIsMutable();
    filterStatus_.set(index, value);
  }
  private void addFilterStatus(FilterStatus value) {
    value.getClass();
  ensureFilterStatusIsMutable();
    filterStatus_.add(value);
  }
  private void addFilterStatus(
          int index, FilterStatus value) {
    value.getClass();
  ensureFilterStatusIsMutable();
    filterStatus_.add(index, value);
  }
  private void addAllFilterStatus(
          Iterable<? extends FilterStatus> values) {
    ensureFilterStatusIsMutable();
    AbstractMessageLite.addAll(values, filterStatus_);
  }
  private void clearFilterStatus() {
    filterStatus_ = GeneratedMessageLite.emptyProtobufList();
  }
  private void removeFilterStatus(int index) {
    ensureFilterStatusIsMutable();
    filterStatus_.remove(index);
  }

  public static EventFiltersStatusChanged parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventFiltersStatusChanged parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventFiltersStatusChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventFiltersStatusChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventFiltersStatusChanged parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventFiltersStatusChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventFiltersStatusChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventFiltersStatusChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventFiltersStatusChanged parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventFiltersStatusChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventFiltersStatusChanged parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventFiltersStatusChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CapEventFiltersStatusChangedBuilder newBuilder() {
    return (CapEventFiltersStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CapEventFiltersStatusChangedBuilder newBuilder(EventFiltersStatusChanged prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventFiltersStatusChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventFiltersStatusChanged> PARSER;
  private static final EventFiltersStatusChanged DEFAULT_INSTANCE = new EventFiltersStatusChanged();

  static {
    GeneratedMessageLite.registerDefaultInstance(EventFiltersStatusChanged.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventFiltersStatusChanged();
      }
      case NEW_BUILDER: {
        return new CapEventFiltersStatusChangedBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "filterStatus_",
            FilterStatus.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created once, with double-checked locking.
        Parser<EventFiltersStatusChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventFiltersStatusChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public static Parser<EventFiltersStatusChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
