package com.obrelia.klr.v1;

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

import app.command.EventConnectionStatusChangedBuilder;
import app.command2.NetworkInterface;

public final class EventConnectionStatusChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int IS_CLOUD_CONNECTED_FIELD_NUMBER = 1;
   public static final int NETW_GATEWAY_FIELD_NUMBER = 8;
   public static final int NETW_INTERFACE_ENABLED_FIELD_NUMBER = 4;
   public static final int NETW_INTERFACE_FIELD_NUMBER = 5;
   public static final int NETW_IP_FIELD_NUMBER = 6;
   public static final int NETW_NET_MASK_FIELD_NUMBER = 7;
   private static final EventConnectionStatusChanged DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int WIFI_AP_MAC_FIELD_NUMBER = 3;
   public static final int WIFI_AP_SSID_FIELD_NUMBER = 2;
   private boolean isCloudConnected_;
   private int netwInterfaceEnabled_;
   private int netwInterface_;
   private String wifiApSsid_ = "";
   private String wifiApMac_ = "";
   private String netwIp_ = "";
   private String netwNetMask_ = "";
   private String netwGateway_ = "";

   private EventConnectionStatusChanged() {
   }

   private void clearIsCloudConnected() {
      this.isCloudConnected_ = false;
   }

   private void clearNetwGateway() {
      this.netwGateway_ = getDefaultInstance().getNetwGateway();
   }

   private void clearNetwInterface() {
      this.netwInterface_ = 0;
   }

   private void clearNetwInterfaceEnabled() {
      this.netwInterfaceEnabled_ = 0;
   }

   private void clearNetwIp() {
      this.netwIp_ = getDefaultInstance().getNetwIp();
   }

   private void clearNetwNetMask() {
      this.netwNetMask_ = getDefaultInstance().getNetwNetMask();
   }

   private void clearWifiApMac() {
      this.wifiApMac_ = getDefaultInstance().getWifiApMac();
   }

   private void clearWifiApSsid() {
      this.wifiApSsid_ = getDefaultInstance().getWifiApSsid();
   }

   public static EventConnectionStatusChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventConnectionStatusChangedBuilder newBuilder() {
      return (EventConnectionStatusChangedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
      return (EventConnectionStatusChanged)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventConnectionStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIsCloudConnected(boolean value) {
      this.isCloudConnected_ = value;
   }

   private void setNetwGateway(String value) {
      if (value != null) {
         this.netwGateway_ = value;
      } else {
         throw null;
      }
   }

   private void setNetwGatewayBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.netwGateway_ = value.toStringUtf8();
   }

   private void setNetwInterface(NetworkInterface value) {
      this.netwInterface_ = value.getNumber();
   }

   private void setNetwInterfaceEnabled(int value) {
      this.netwInterfaceEnabled_ = value;
   }

   private void setNetwInterfaceValue(int value) {
      this.netwInterface_ = value;
   }

   private void setNetwIp(String value) {
      if (value != null) {
         this.netwIp_ = value;
      } else {
         throw null;
      }
   }

   private void setNetwIpBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.netwIp_ = value.toStringUtf8();
   }

   private void setNetwNetMask(String value) {
      if (value != null) {
         this.netwNetMask_ = value;
      } else {
         throw null;
      }
   }

   private void setNetwNetMaskBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.netwNetMask_ = value.toStringUtf8();
   }

   private void setWifiApMac(String value) {
      if (value != null) {
         this.wifiApMac_ = value;
      } else {
         throw null;
      }
   }

   private void setWifiApMacBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.wifiApMac_ = value.toStringUtf8();
   }

   private void setWifiApSsid(String value) {
      if (value != null) {
         this.wifiApSsid_ = value;
      } else {
         throw null;
      }
   }

   private void setWifiApSsidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.wifiApSsid_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventConnectionStatusChanged();
      case NEW_BUILDER:
         return new EventConnectionStatusChangedBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"isCloudConnected_", "wifiApSsid_", "wifiApMac_", "netwInterfaceEnabled_", "netwInterface_", "netwIp_", "netwNetMask_", "netwGateway_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created once, guarded by double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EventConnectionStatusChanged.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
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

   public boolean getIsCloudConnected() {
      return this.isCloudConnected_;
   }

   public String getNetwGateway() {
      return this.netwGateway_;
   }

   public ByteString getNetwGatewayBytes() {
      return ByteString.copyFromUtf8(this.netwGateway_);
   }

   public NetworkInterface getNetwInterface() {
      NetworkInterface result;
      switch (this.netwInterface_) {
      case 0:
         result = NetworkInterface.NETW_INTERFACE_UNSPECIFIED;
         break;
      case 1:
         result = NetworkInterface.NETW_INTERFACE_WIFI;
         break;
      case 2:
         result = NetworkInterface.NETW_INTERFACE_ETHERNET;
         break;
      default:
         result = null;
         break;
      }
      return result == null ? NetworkInterface.UNRECOGNIZED : result;
   }

   public int getNetwInterfaceEnabled() {
      return this.netwInterfaceEnabled_;
   }

   public int getNetwInterfaceValue() {
      return this.netwInterface_;
   }

   public String getNetwIp() {
      return this.netwIp_;
   }

   public ByteString getNetwIpBytes() {
      return ByteString.copyFromUtf8(this.netwIp_);
   }

   public String getNetwNetMask() {
      return this.netwNetMask_;
   }

   public ByteString getNetwNetMaskBytes() {
      return ByteString.copyFromUtf8(this.netwNetMask_);
   }

   public String getWifiApMac() {
      return this.wifiApMac_;
   }

   public ByteString getWifiApMacBytes() {
      return ByteString.copyFromUtf8(this.wifiApMac_);
   }

   public String getWifiApSsid() {
      return this.wifiApSsid_;
   }

   public ByteString getWifiApSsidBytes() {
      return ByteString.copyFromUtf8(this.wifiApSsid_);
   }

   public static EventConnectionStatusChangedBuilder newBuilder(EventConnectionStatusChanged prototype) {
      return (EventConnectionStatusChangedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventConnectionStatusChanged)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventConnectionStatusChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventConnectionStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventConnectionStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventConnectionStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventConnectionStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventConnectionStatusChanged parseFrom(InputStream input) throws IOException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventConnectionStatusChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventConnectionStatusChanged parseFrom(CodedInputStream input) throws IOException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventConnectionStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventConnectionStatusChanged)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static {
      EventConnectionStatusChanged eventConnectionStatusChanged = new EventConnectionStatusChanged();
      DEFAULT_INSTANCE = eventConnectionStatusChanged;
      GeneratedMessageLite.registerDefaultInstance(EventConnectionStatusChanged.class, eventConnectionStatusChanged);
   }
}
