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

import app.device.EventfeatureSetChangedBuilder;

public final class EventfeatureSetChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int IS_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 5;
   public static final int IS_FAN_SPEED_CONTROL_IN_PERCENT_FIELD_NUMBER = 9;
   public static final int IS_HAVING_CO_2_SENSOR_FIELD_NUMBER = 4;
   public static final int IS_HAVING_ETHERNET_FIELD_NUMBER = 11;
   public static final int IS_HAVING_HCHO_SENSER_FIELD_NUMBER = 3;
   public static final int IS_HAVING_HUMIDITY_SENSOR_FIELD_NUMBER = 8;
   public static final int IS_HAVING_LOCAL_USER_INTERFACE_FIELD_NUMBER = 10;
   public static final int IS_HAVING_PM_SENSOR_FIELD_NUMBER = 1;
   public static final int IS_HAVING_TEMPERATURE_SENSOR_FIELD_NUMBER = 7;
   public static final int IS_HAVING_VOC_TVOC_SENSOR_FIELD_NUMBER = 2;
   public static final int IS_LOCAL_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 6;
   public static final int IS_OUTSIDE_TARGET_ROOM_FIELD_NUMBER = 12;
   private static volatile Parser PARSER;
   private static final EventfeatureSetChanged DEFAULT_INSTANCE = new EventfeatureSetChanged();
   private boolean isAutoModeSupported_;
   private boolean isFanSpeedControlInPercent_;
   private boolean isHavingCo2Sensor_;
   private boolean isHavingEthernet_;
   private boolean isHavingHchoSenser_;
   private boolean isHavingHumiditySensor_;
   private boolean isHavingLocalUserInterface_;
   private boolean isHavingPmSensor_;
   private boolean isHavingTemperatureSensor_;
   private boolean isHavingVocTvocSensor_;
   private boolean isLocalAutoModeSupported_;
   private boolean isOutsideTargetRoom_;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventfeatureSetChanged.class, DEFAULT_INSTANCE);
   }

   private EventfeatureSetChanged() {}

   private void clearIsAutoModeSupported() {
      this.isAutoModeSupported_ = false;
   }

   private void clearIsFanSpeedControlInPercent() {
      this.isFanSpeedControlInPercent_ = false;
   }

   private void clearIsHavingCo2Sensor() {
      this.isHavingCo2Sensor_ = false;
   }

   private void clearIsHavingEthernet() {
      this.isHavingEthernet_ = false;
   }

   private void clearIsHavingHchoSenser() {
      this.isHavingHchoSenser_ = false;
   }

   private void clearIsHavingHumiditySensor() {
      this.isHavingHumiditySensor_ = false;
   }

   private void clearIsHavingLocalUserInterface() {
      this.isHavingLocalUserInterface_ = false;
   }

   private void clearIsHavingPmSensor() {
      this.isHavingPmSensor_ = false;
   }

   private void clearIsHavingTemperatureSensor() {
      this.isHavingTemperatureSensor_ = false;
   }

   private void clearIsHavingVocTvocSensor() {
      this.isHavingVocTvocSensor_ = false;
   }

   private void clearIsLocalAutoModeSupported() {
      this.isLocalAutoModeSupported_ = false;
   }

   private void clearIsOutsideTargetRoom() {
      this.isOutsideTargetRoom_ = false;
   }

   public static EventfeatureSetChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventfeatureSetChangedBuilder newBuilder() {
      return (EventfeatureSetChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventfeatureSetChanged parseDelimitedFrom(InputStream stream) throws IOException {
      return (EventfeatureSetChanged)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventfeatureSetChanged parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIsAutoModeSupported(boolean value) {
      this.isAutoModeSupported_ = value;
   }

   private void setIsFanSpeedControlInPercent(boolean value) {
      this.isFanSpeedControlInPercent_ = value;
   }

   private void setIsHavingCo2Sensor(boolean value) {
      this.isHavingCo2Sensor_ = value;
   }

   private void setIsHavingEthernet(boolean value) {
      this.isHavingEthernet_ = value;
   }

   private void setIsHavingHchoSenser(boolean value) {
      this.isHavingHchoSenser_ = value;
   }

   private void setIsHavingHumiditySensor(boolean value) {
      this.isHavingHumiditySensor_ = value;
   }

   private void setIsHavingLocalUserInterface(boolean value) {
      this.isHavingLocalUserInterface_ = value;
   }

   private void setIsHavingPmSensor(boolean value) {
      this.isHavingPmSensor_ = value;
   }

   private void setIsHavingTemperatureSensor(boolean value) {
      this.isHavingTemperatureSensor_ = value;
   }

   private void setIsHavingVocTvocSensor(boolean value) {
      this.isHavingVocTvocSensor_ = value;
   }

   private void setIsLocalAutoModeSupported(boolean value) {
      this.isLocalAutoModeSupported_ = value;
   }

   private void setIsOutsideTargetRoom(boolean value) {
      this.isOutsideTargetRoom_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventfeatureSetChanged();
      case NEW_BUILDER:
         return new EventfeatureSetChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"isHavingPmSensor_", "isHavingVocTvocSensor_", "isHavingHchoSenser_", "isHavingCo2Sensor_", "isAutoModeSupported_", "isLocalAutoModeSupported_", "isHavingTemperatureSensor_", "isHavingHumiditySensor_", "isFanSpeedControlInPercent_", "isHavingLocalUserInterface_", "isHavingEthernet_", "isOutsideTargetRoom_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            // Lazily create the shared parser with double-checked locking.
            synchronized(EventfeatureSetChanged.class) {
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

   public boolean getIsAutoModeSupported() {
      return this.isAutoModeSupported_;
   }

   public boolean getIsFanSpeedControlInPercent() {
      return this.isFanSpeedControlInPercent_;
   }

   public boolean getIsHavingCo2Sensor() {
      return this.isHavingCo2Sensor_;
   }

   public boolean getIsHavingEthernet() {
      return this.isHavingEthernet_;
   }

   public boolean getIsHavingHchoSenser() {
      return this.isHavingHchoSenser_;
   }

   public boolean getIsHavingHumiditySensor() {
      return this.isHavingHumiditySensor_;
   }

   public boolean getIsHavingLocalUserInterface() {
      return this.isHavingLocalUserInterface_;
   }

   public boolean getIsHavingPmSensor() {
      return this.isHavingPmSensor_;
   }

   public boolean getIsHavingTemperatureSensor() {
      return this.isHavingTemperatureSensor_;
   }

   public boolean getIsHavingVocTvocSensor() {
      return this.isHavingVocTvocSensor_;
   }

   public boolean getIsLocalAutoModeSupported() {
      return this.isLocalAutoModeSupported_;
   }

   public boolean getIsOutsideTargetRoom() {
      return this.isOutsideTargetRoom_;
   }

   public static EventfeatureSetChangedBuilder newBuilder(EventfeatureSetChanged prototype) {
      return (EventfeatureSetChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventfeatureSetChanged parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventfeatureSetChanged)parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventfeatureSetChanged parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventfeatureSetChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventfeatureSetChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventfeatureSetChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static EventfeatureSetChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static EventfeatureSetChanged parseFrom(InputStream stream) throws IOException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventfeatureSetChanged parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventfeatureSetChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventfeatureSetChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventfeatureSetChanged)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
