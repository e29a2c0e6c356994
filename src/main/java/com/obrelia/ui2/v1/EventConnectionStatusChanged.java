package com.obrelia.ui2.v1;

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

import app.command2.EventConnectionStatusChangedBuilder;
import app.command2.NetworkInterface;

public final class EventConnectionStatusChanged extends GeneratedMessageLite<EventConnectionStatusChanged, EventConnectionStatusChangedBuilder> implements MessageLiteOrBuilder {
    private static final EventConnectionStatusChanged DEFAULT_INSTANCE;
    public static final int IS_CLOUD_CONNECTED_FIELD_NUMBER = 1;
    public static final int NETW_GATEWAY_FIELD_NUMBER = 8;
    public static final int NETW_INTERFACE_ENABLED_FIELD_NUMBER = 4;
    public static final int NETW_INTERFACE_FIELD_NUMBER = 5;
    public static final int NETW_IP_FIELD_NUMBER = 6;
    public static final int NETW_NET_MASK_FIELD_NUMBER = 7;
    private static volatile Parser<EventConnectionStatusChanged> PARSER = null;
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

    public boolean getIsCloudConnected() {
        return this.isCloudConnected_;
    }

    private void setIsCloudConnected(boolean z) {
        this.isCloudConnected_ = z;
    }

    private void clearIsCloudConnected() {
        this.isCloudConnected_ = false;
    }

    public String getWifiApSsid() {
        return this.wifiApSsid_;
    }

    public ByteString getWifiApSsidBytes() {
        return ByteString.copyFromUtf8(this.wifiApSsid_);
    }

    private void setWifiApSsid(String str) {
        str.getClass();
        this.wifiApSsid_ = str;
    }

    private void setWifiApSsidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wifiApSsid_ = byteString.toStringUtf8();
    }

    private void clearWifiApSsid() {
        this.wifiApSsid_ = getDefaultInstance().getWifiApSsid();
    }

    public String getWifiApMac() {
        return this.wifiApMac_;
    }

    public ByteString getWifiApMacBytes() {
        return ByteString.copyFromUtf8(this.wifiApMac_);
    }

    private void setWifiApMac(String str) {
        str.getClass();
        this.wifiApMac_ = str;
    }

    private void setWifiApMacBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wifiApMac_ = byteString.toStringUtf8();
    }

    private void clearWifiApMac() {
        this.wifiApMac_ = getDefaultInstance().getWifiApMac();
    }

    public int getNetwInterfaceEnabled() {
        return this.netwInterfaceEnabled_;
    }

    private void setNetwInterfaceEnabled(int i) {
        this.netwInterfaceEnabled_ = i;
    }

    private void clearNetwInterfaceEnabled() {
        this.netwInterfaceEnabled_ = 0;
    }

    public int getNetwInterfaceValue() {
        return this.netwInterface_;
    }

    public NetworkInterface getNetwInterface() {
        NetworkInterface networkInterface;
        switch (this.netwInterface_) {
            case 0:
                networkInterface = NetworkInterface.NETW_INTERFACE_UNSPECIFIED;
                break;
            case 1:
                networkInterface = NetworkInterface.NETW_INTERFACE_WIFI;
                break;
            case 2:
                networkInterface = NetworkInterface.NETW_INTERFACE_ETHERNET;
                break;
            default:
                networkInterface = null;
                break;
        }
        return networkInterface == null ? NetworkInterface.UNRECOGNIZED : networkInterface;
    }

    private void setNetwInterfaceValue(int i) {
        this.netwInterface_ = i;
    }

    private void setNetwInterface(NetworkInterface networkInterface) {
        this.netwInterface_ = networkInterface.getNumber();
    }

    private void clearNetwInterface() {
        this.netwInterface_ = 0;
    }

    public String getNetwIp() {
        return this.netwIp_;
    }

    public ByteString getNetwIpBytes() {
        return ByteString.copyFromUtf8(this.netwIp_);
    }

    private void setNetwIp(String str) {
        str.getClass();
        this.netwIp_ = str;
    }

    private void setNetwIpBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.netwIp_ = byteString.toStringUtf8();
    }

    private void clearNetwIp() {
        this.netwIp_ = getDefaultInstance().getNetwIp();
    }

    public String getNetwNetMask() {
        return this.netwNetMask_;
    }

    public ByteString getNetwNetMaskBytes() {
        return ByteString.copyFromUtf8(this.netwNetMask_);
    }

    private void setNetwNetMask(String str) {
        str.getClass();
        this.netwNetMask_ = str;
    }

    private void setNetwNetMaskBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.netwNetMask_ = byteString.toStringUtf8();
    }

    private void clearNetwNetMask() {
        this.netwNetMask_ = getDefaultInstance().getNetwNetMask();
    }

    public String getNetwGateway() {
        return this.netwGateway_;
    }

    public ByteString getNetwGatewayBytes() {
        return ByteString.copyFromUtf8(this.netwGateway_);
    }

    private void setNetwGateway(String str) {
        str.getClass();
        this.netwGateway_ = str;
    }

    private void setNetwGatewayBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.netwGateway_ = byteString.toStringUtf8();
    }

    private void clearNetwGateway() {
        this.netwGateway_ = getDefaultInstance().getNetwGateway();
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventConnectionStatusChangedBuilder newBuilder() {
        return (EventConnectionStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventConnectionStatusChangedBuilder newBuilder(EventConnectionStatusChanged eventConnectionStatusChanged) {
        return (EventConnectionStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventConnectionStatusChanged);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventConnectionStatusChanged();
            case NEW_BUILDER:
                return new EventConnectionStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"isCloudConnected_", "wifiApSsid_", "wifiApMac_", "netwInterfaceEnabled_", "netwInterface_", "netwIp_", "netwNetMask_", "netwGateway_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventConnectionStatusChanged> parser = PARSER;
                Parser<EventConnectionStatusChanged> parser2 = parser;
                if (parser == null) {
                    synchronized (EventConnectionStatusChanged.class) {
                        Parser<EventConnectionStatusChanged> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        EventConnectionStatusChanged eventConnectionStatusChanged = new EventConnectionStatusChanged();
        DEFAULT_INSTANCE = eventConnectionStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(EventConnectionStatusChanged.class, eventConnectionStatusChanged);
    }

    public static EventConnectionStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventConnectionStatusChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
