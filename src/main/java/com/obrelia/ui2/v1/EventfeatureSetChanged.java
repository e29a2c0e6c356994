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

import builders.EventfeatureSetChangedBuilder;

public final class EventfeatureSetChanged extends
        GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final EventfeatureSetChanged DEFAULT_INSTANCE;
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

    private static volatile Parser<EventfeatureSetChanged> PARSER;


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

    private EventfeatureSetChanged() {
    }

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
        return (EventfeatureSetChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventfeatureSetChanged parseDelimitedFrom(InputStream in)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static EventfeatureSetChanged parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventfeatureSetChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAutoModeSupported(boolean isAutoModeSupported) {
        this.isAutoModeSupported_ = isAutoModeSupported;
    }

    private void setIsFanSpeedControlInPercent(boolean isFanSpeedControlInPercent) {
        this.isFanSpeedControlInPercent_ = isFanSpeedControlInPercent;
    }

    private void setIsHavingCo2Sensor(boolean isHavingCo2Sensor) {
        this.isHavingCo2Sensor_ = isHavingCo2Sensor;
    }

    private void setIsHavingEthernet(boolean isHavingEthernet) {
        this.isHavingEthernet_ = isHavingEthernet;
    }

    private void setIsHavingHchoSenser(boolean isHavingHchoSenser) {
        this.isHavingHchoSenser_ = isHavingHchoSenser;
    }

    private void setIsHavingHumiditySensor(boolean isHavingHumiditySensor) {
        this.isHavingHumiditySensor_ = isHavingHumiditySensor;
    }

    private void setIsHavingLocalUserInterface(boolean isHavingLocalUserInterface) {
        this.isHavingLocalUserInterface_ = isHavingLocalUserInterface;
    }

    private void setIsHavingPmSensor(boolean isHavingPmSensor) {
        this.isHavingPmSensor_ = isHavingPmSensor;
    }

    private void setIsHavingTemperatureSensor(boolean isHavingTemperatureSensor) {
        this.isHavingTemperatureSensor_ = isHavingTemperatureSensor;
    }

    private void setIsHavingVocTvocSensor(boolean isHavingVocTvocSensor) {
        this.isHavingVocTvocSensor_ = isHavingVocTvocSensor;
    }

    private void setIsLocalAutoModeSupported(boolean isLocalAutoModeSupported) {
        this.isLocalAutoModeSupported_ = isLocalAutoModeSupported;
    }

    private void setIsOutsideTargetRoom(boolean isOutsideTargetRoom) {
        this.isOutsideTargetRoom_ = isOutsideTargetRoom;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventfeatureSetChanged();
            case NEW_BUILDER:
                return new EventfeatureSetChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007", new Object[]{"isHavingPmSensor_", "isHavingVocTvocSensor_", "isHavingHchoSenser_", "isHavingCo2Sensor_", "isAutoModeSupported_", "isLocalAutoModeSupported_", "isHavingTemperatureSensor_", "isHavingHumiditySensor_", "isFanSpeedControlInPercent_", "isHavingLocalUserInterface_", "isHavingEthernet_", "isOutsideTargetRoom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventfeatureSetChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventfeatureSetChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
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

    static {
        EventfeatureSetChanged defaultInstance = new EventfeatureSetChanged();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance( EventfeatureSetChanged.class, defaultInstance);
    }

    public static EventfeatureSetChangedBuilder newBuilder(EventfeatureSetChanged message) {
        return (EventfeatureSetChangedBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static EventfeatureSetChanged parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventfeatureSetChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventfeatureSetChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(InputStream in)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static EventfeatureSetChanged parseFrom(InputStream in, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventfeatureSetChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
