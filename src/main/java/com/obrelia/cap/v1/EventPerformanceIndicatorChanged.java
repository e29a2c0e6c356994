package com.obrelia.cap.v1;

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

import app.device.EventPerformanceIndicatorChangedBuilder;

public final class EventPerformanceIndicatorChanged extends
        GeneratedMessageLite<EventPerformanceIndicatorChanged, EventPerformanceIndicatorChangedBuilder> implements MessageLiteOrBuilder {
  private EventPerformanceIndicatorChanged() {}
  public static final int CLEAN_AIR_DELIVERY_RATE_FIELD_NUMBER = 1;
  private int cleanAirDeliveryRate_;
  public int getCleanAirDeliveryRate() {
    return cleanAirDeliveryRate_;
  }
  private void setCleanAirDeliveryRate(int value) {
    cleanAirDeliveryRate_ = value;
  }
  private void clearCleanAirDeliveryRate() {
    cleanAirDeliveryRate_ = 0;
  }

  public static final int CLEAN_AIR_DELIVERY_RATE_PERCENT_FIELD_NUMBER = 2;
  private int cleanAirDeliveryRatePercent_;
  public int getCleanAirDeliveryRatePercent() {
    return cleanAirDeliveryRatePercent_;
  }
  private void setCleanAirDeliveryRatePercent(int value) {
    cleanAirDeliveryRatePercent_ = value;
  }
  private void clearCleanAirDeliveryRatePercent() {
    cleanAirDeliveryRatePercent_ = 0;
  }

  public static final int TOTAL_FILTERED_AIR_VOLUME_FIELD_NUMBER = 3;
  private int totalFilteredAirVolume_;
  public int getTotalFilteredAirVolume() {
    return totalFilteredAirVolume_;
  }
  private void setTotalFilteredAirVolume(int value) {
    totalFilteredAirVolume_ = value;
  }
  private void clearTotalFilteredAirVolume() {
    totalFilteredAirVolume_ = 0;
  }

  public static final int TOTAL_TIME_FAN_RUN_FIELD_NUMBER = 4;
  private int totalTimeFanRun_;
  public int getTotalTimeFanRun() {
    return totalTimeFanRun_;
  }
  private void setTotalTimeFanRun(int value) {
    totalTimeFanRun_ = value;
  }
  private void clearTotalTimeFanRun() {
    totalTimeFanRun_ = 0;
  }

  public static final int TOTAL_TIME_ON_POWER_FIELD_NUMBER = 5;
  private int totalTimeOnPower_;
  public int getTotalTimeOnPower() {
    return totalTimeOnPower_;
  }
  private void setTotalTimeOnPower(int value) {
    totalTimeOnPower_ = value;
  }
  private void clearTotalTimeOnPower() {
    totalTimeOnPower_ = 0;
  }

  public static EventPerformanceIndicatorChanged parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPerformanceIndicatorChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPerformanceIndicatorChangedBuilder newBuilder() {
    return (EventPerformanceIndicatorChangedBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventPerformanceIndicatorChangedBuilder newBuilder(EventPerformanceIndicatorChanged prototype) {
    return (EventPerformanceIndicatorChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPerformanceIndicatorChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPerformanceIndicatorChanged> PARSER;
  private static final EventPerformanceIndicatorChanged DEFAULT_INSTANCE = new EventPerformanceIndicatorChanged();

  static {
    GeneratedMessageLite.registerDefaultInstance(EventPerformanceIndicatorChanged.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPerformanceIndicatorChanged();
      }
      case NEW_BUILDER: {
        return new EventPerformanceIndicatorChangedBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cleanAirDeliveryRate_",
            "cleanAirDeliveryRatePercent_",
            "totalFilteredAirVolume_",
            "totalTimeFanRun_",
            "totalTimeOnPower_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b"
                  + "\u0004\u000b\u0005\u000b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created once, with double-checked locking.
        Parser<EventPerformanceIndicatorChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventPerformanceIndicatorChanged.class) {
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

  public static Parser<EventPerformanceIndicatorChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
