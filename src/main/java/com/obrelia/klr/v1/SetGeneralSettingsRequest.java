package com.obrelia.klr.v1;

import app.command.CreatorFactory;
import app.command.SetGeneralSettingsRequestBuilder;
import com.google.protobuf.AbstractMessageLite;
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

public final class SetGeneralSettingsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int AQI_REGION_FIELD_NUMBER = 4;
   public static final int NAME_FIELD_NUMBER = 2;
   private static final SetGeneralSettingsRequest DEFAULT_INSTANCE = new SetGeneralSettingsRequest();
   private static volatile Parser PARSER;
   public static final int REMOTE_AUTO_FIELD_NUMBER = 5;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   public static final int TIME_OFFSET_FIELD_NUMBER = 3;
   private int aqiRegion_;
   private String name_;
   private boolean remoteAuto_;
   private String serialNumber_;
   private int timeOffset_;

   static {
      GeneratedMessageLite.registerDefaultInstance(SetGeneralSettingsRequest.class, DEFAULT_INSTANCE);
   }

   private SetGeneralSettingsRequest() {
      this.serialNumber_ = "";
      this.name_ = "";
   }

   private void clearAqiRegion() {
      this.aqiRegion_ = 0;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void clearRemoteAuto() {
      this.remoteAuto_ = false;
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   private void clearTimeOffset() {
      this.timeOffset_ = 0;
   }

   public static SetGeneralSettingsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetGeneralSettingsRequestBuilder newBuilder() {
      return (SetGeneralSettingsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAqiRegion(CreatorFactory value) {
      this.aqiRegion_ = value.getNumber();
   }

   private void setAqiRegionValue(int value) {
      this.aqiRegion_ = value;
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   private void setRemoteAuto(boolean value) {
      this.remoteAuto_ = value;
   }

   private void setSerialNumber(String value) {
      value.getClass();
      this.serialNumber_ = value;
   }

   private void setSerialNumberBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.serialNumber_ = value.toStringUtf8();
   }

   private void setTimeOffset(int value) {
      this.timeOffset_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetGeneralSettingsRequest();
      case NEW_BUILDER:
         return new SetGeneralSettingsRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\f\u0005\u0007", new Object[]{"serialNumber_", "name_", "timeOffset_", "aqiRegion_", "remoteAuto_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SetGeneralSettingsRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public CreatorFactory getAqiRegion() {
      CreatorFactory region = CreatorFactory.forNumber(this.aqiRegion_);
      CreatorFactory result;
      if (region == null) {
         result = CreatorFactory.UNRECOGNIZED;
      } else {
         result = region;
      }

      return result;
   }

   public int getAqiRegionValue() {
      return this.aqiRegion_;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public boolean getRemoteAuto() {
      return this.remoteAuto_;
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   public int getTimeOffset() {
      return this.timeOffset_;
   }

   public static SetGeneralSettingsRequestBuilder newBuilder(SetGeneralSettingsRequest prototype) {
      return (SetGeneralSettingsRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetGeneralSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(InputStream input) throws IOException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(CodedInputStream input) throws IOException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetGeneralSettingsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
