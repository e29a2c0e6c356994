package com.obrelia.klr.v1;

import app.command.CreatorFactory;
import app.command.SetGeneralSettingsResponseBuilder;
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

public final class SetGeneralSettingsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int AQI_REGION_FIELD_NUMBER = 3;
   public static final int NAME_FIELD_NUMBER = 1;
   private static final SetGeneralSettingsResponse DEFAULT_INSTANCE = new SetGeneralSettingsResponse();
   private static volatile Parser PARSER;
   public static final int REMOTE_AUTO_FIELD_NUMBER = 4;
   public static final int TIME_OFFSET_FIELD_NUMBER = 2;
   private int aqiRegion_;
   private String name_;
   private boolean remoteAuto_;
   private int timeOffset_;

   static {
      GeneratedMessageLite.registerDefaultInstance(SetGeneralSettingsResponse.class, DEFAULT_INSTANCE);
   }

   private SetGeneralSettingsResponse() {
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

   private void clearTimeOffset() {
      this.timeOffset_ = 0;
   }

   public static SetGeneralSettingsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetGeneralSettingsResponseBuilder newBuilder() {
      return (SetGeneralSettingsResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetGeneralSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

   private void setTimeOffset(int value) {
      this.timeOffset_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetGeneralSettingsResponse();
      case NEW_BUILDER:
         return new SetGeneralSettingsResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\f\u0004\u0007", new Object[]{"name_", "timeOffset_", "aqiRegion_", "remoteAuto_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SetGeneralSettingsResponse.class) {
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

   public int getTimeOffset() {
      return this.timeOffset_;
   }

   public static SetGeneralSettingsResponseBuilder newBuilder(SetGeneralSettingsResponse prototype) {
      return (SetGeneralSettingsResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetGeneralSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetGeneralSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetGeneralSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetGeneralSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsResponse parseFrom(InputStream input) throws IOException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetGeneralSettingsResponse parseFrom(CodedInputStream input) throws IOException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetGeneralSettingsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
