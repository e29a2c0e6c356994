package com.obrelia.ui2.v1;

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

import app.command2.EventAirQualityChangedBuilder;

public final class EventAirQualityChanged extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
   private static final EventAirQualityChanged DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
   private String currentMeasurementJson_ = "";
   private String sensorDefinitionsJson_ = "";

   static {
      EventAirQualityChanged defaultInstance = new EventAirQualityChanged();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(EventAirQualityChanged.class, defaultInstance);
   }

   private EventAirQualityChanged() {
   }

   private void clearCurrentMeasurementJson() {
      this.currentMeasurementJson_ = getDefaultInstance().getCurrentMeasurementJson();
   }

   private void clearSensorDefinitionsJson() {
      this.sensorDefinitionsJson_ = getDefaultInstance().getSensorDefinitionsJson();
   }

   public static EventAirQualityChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventAirQualityChangedBuilder newBuilder() {
      return (EventAirQualityChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventAirQualityChanged parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAirQualityChanged parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCurrentMeasurementJson(String value) {
      value.getClass();
      this.currentMeasurementJson_ = value;
   }

   private void setCurrentMeasurementJsonBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.currentMeasurementJson_ = value.toStringUtf8();
   }

   private void setSensorDefinitionsJson(String value) {
      value.getClass();
      this.sensorDefinitionsJson_ = value;
   }

   private void setSensorDefinitionsJsonBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.sensorDefinitionsJson_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventAirQualityChanged();
      case NEW_BUILDER:
         return new EventAirQualityChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"currentMeasurementJson_", "sensorDefinitionsJson_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            // Lazily create the shared parser with double-checked locking.
            synchronized(EventAirQualityChanged.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }

   public String getCurrentMeasurementJson() {
      return this.currentMeasurementJson_;
   }

   public ByteString getCurrentMeasurementJsonBytes() {
      return ByteString.copyFromUtf8(this.currentMeasurementJson_);
   }

   public String getSensorDefinitionsJson() {
      return this.sensorDefinitionsJson_;
   }

   public ByteString getSensorDefinitionsJsonBytes() {
      return ByteString.copyFromUtf8(this.sensorDefinitionsJson_);
   }

   public static EventAirQualityChangedBuilder newBuilder(EventAirQualityChanged prototype) {
      return (EventAirQualityChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventAirQualityChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAirQualityChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAirQualityChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAirQualityChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAirQualityChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
