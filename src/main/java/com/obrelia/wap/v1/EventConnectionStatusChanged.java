package com.obrelia.wap.v1;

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

import app.proto.EventConnectionStatusChangedBuilder;
import app.command2.NetworkInterface;

public final class EventConnectionStatusChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EventConnectionStatusChanged DEFAULT_INSTANCE;
    public static final int IS_CLOUD_CONNECTED_FIELD_NUMBER = 1;
    public static final int NETW_GATEWAY_FIELD_NUMBER = 8;
    public static final int NETW_INTERFACE_ENABLED_FIELD_NUMBER = 4;
    public static final int NETW_INTERFACE_FIELD_NUMBER = 5;
    public static final int NETW_IP_FIELD_NUMBER = 6;
    public static final int NETW_NET_MASK_FIELD_NUMBER = 7;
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

    static {
        EventConnectionStatusChanged eventConnectionStatusChanged = new EventConnectionStatusChanged();
        DEFAULT_INSTANCE = eventConnectionStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(EventConnectionStatusChanged.class, eventConnectionStatusChanged);
    }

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
        return (EventConnectionStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsCloudConnected(boolean value) {
        this.isCloudConnected_ = value;
    }

    private void setNetwGateway(String value) {
        value.getClass();
        this.netwGateway_ = value;
    }

    private void setNetwGatewayBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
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
        value.getClass();
        this.netwIp_ = value;
    }

    private void setNetwIpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.netwIp_ = value.toStringUtf8();
    }

    private void setNetwNetMask(String value) {
        value.getClass();
        this.netwNetMask_ = value;
    }

    private void setNetwNetMaskBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.netwNetMask_ = value.toStringUtf8();
    }

    private void setWifiApMac(String value) {
        value.getClass();
        this.wifiApMac_ = value;
    }

    private void setWifiApMacBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wifiApMac_ = value.toStringUtf8();
    }

    private void setWifiApSsid(String value) {
        value.getClass();
        this.wifiApSsid_ = value;
    }

    private void setWifiApSsidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wifiApSsid_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventConnectionStatusChanged();
            case NEW_BUILDER:
                return new EventConnectionStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"isCloudConnected_", "wifiApSsid_", "wifiApMac_", "netwInterfaceEnabled_", "netwInterface_", "netwIp_", "netwNetMask_", "netwGateway_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventConnectionStatusChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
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
        NetworkInterface networkInterfaceType;
        int i = this.netwInterface_;
        switch (i) {
            case 0:
                networkInterfaceType = NetworkInterface.NETW_INTERFACE_UNSPECIFIED;
                break;
            case 1:
                networkInterfaceType = NetworkInterface.NETW_INTERFACE_WIFI;
                break;
            case 2:
                networkInterfaceType = NetworkInterface.NETW_INTERFACE_ETHERNET;
                break;
            default:
                networkInterfaceType = null;
                break;
        }
        return networkInterfaceType == null ? NetworkInterface.UNRECOGNIZED : networkInterfaceType;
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
        return (EventConnectionStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }
}
