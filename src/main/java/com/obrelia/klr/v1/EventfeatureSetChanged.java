package com.obrelia.klr.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The same message as com.obrelia.cap.v1.EventfeatureSetChanged, for the klr service.
 */
public final class EventfeatureSetChanged extends GeneratedMessageLite<EventfeatureSetChanged, EventfeatureSetChanged.Builder> implements MessageLiteOrBuilder {
    public static final int IS_HAVING_PM_SENSOR_FIELD_NUMBER = 1;
    public static final int IS_HAVING_VOC_TVOC_SENSOR_FIELD_NUMBER = 2;
    public static final int IS_HAVING_HCHO_SENSER_FIELD_NUMBER = 3;
    public static final int IS_HAVING_CO_2_SENSOR_FIELD_NUMBER = 4;
    public static final int IS_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 5;
    public static final int IS_LOCAL_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 6;
    public static final int IS_HAVING_TEMPERATURE_SENSOR_FIELD_NUMBER = 7;
    public static final int IS_HAVING_HUMIDITY_SENSOR_FIELD_NUMBER = 8;
    public static final int IS_FAN_SPEED_CONTROL_IN_PERCENT_FIELD_NUMBER = 9;
    public static final int IS_HAVING_LOCAL_USER_INTERFACE_FIELD_NUMBER = 10;
    public static final int IS_HAVING_ETHERNET_FIELD_NUMBER = 11;
    public static final int IS_OUTSIDE_TARGET_ROOM_FIELD_NUMBER = 12;
    private static final EventfeatureSetChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventfeatureSetChanged> PARSER;
    private boolean isHavingPmSensor_;
    private boolean isHavingVocTvocSensor_;
    private boolean isHavingHchoSenser_;
    private boolean isHavingCo2Sensor_;
    private boolean isAutoModeSupported_;
    private boolean isLocalAutoModeSupported_;
    private boolean isHavingTemperatureSensor_;
    private boolean isHavingHumiditySensor_;
    private boolean isFanSpeedControlInPercent_;
    private boolean isHavingLocalUserInterface_;
    private boolean isHavingEthernet_;
    private boolean isOutsideTargetRoom_;

    static {
        EventfeatureSetChanged defaultInstance = new EventfeatureSetChanged();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventfeatureSetChanged.class, defaultInstance);
    }

    private EventfeatureSetChanged() {
    }

    public boolean getIsHavingPmSensor() {
        return this.isHavingPmSensor_;
    }

    private void setIsHavingPmSensor(boolean value) {
        this.isHavingPmSensor_ = value;
    }

    public boolean getIsHavingVocTvocSensor() {
        return this.isHavingVocTvocSensor_;
    }

    private void setIsHavingVocTvocSensor(boolean value) {
        this.isHavingVocTvocSensor_ = value;
    }

    public boolean getIsHavingHchoSenser() {
        return this.isHavingHchoSenser_;
    }

    private void setIsHavingHchoSenser(boolean value) {
        this.isHavingHchoSenser_ = value;
    }

    public boolean getIsHavingCo2Sensor() {
        return this.isHavingCo2Sensor_;
    }

    private void setIsHavingCo2Sensor(boolean value) {
        this.isHavingCo2Sensor_ = value;
    }

    public boolean getIsAutoModeSupported() {
        return this.isAutoModeSupported_;
    }

    private void setIsAutoModeSupported(boolean value) {
        this.isAutoModeSupported_ = value;
    }

    public boolean getIsLocalAutoModeSupported() {
        return this.isLocalAutoModeSupported_;
    }

    private void setIsLocalAutoModeSupported(boolean value) {
        this.isLocalAutoModeSupported_ = value;
    }

    public boolean getIsHavingTemperatureSensor() {
        return this.isHavingTemperatureSensor_;
    }

    private void setIsHavingTemperatureSensor(boolean value) {
        this.isHavingTemperatureSensor_ = value;
    }

    public boolean getIsHavingHumiditySensor() {
        return this.isHavingHumiditySensor_;
    }

    private void setIsHavingHumiditySensor(boolean value) {
        this.isHavingHumiditySensor_ = value;
    }

    public boolean getIsFanSpeedControlInPercent() {
        return this.isFanSpeedControlInPercent_;
    }

    private void setIsFanSpeedControlInPercent(boolean value) {
        this.isFanSpeedControlInPercent_ = value;
    }

    public boolean getIsHavingLocalUserInterface() {
        return this.isHavingLocalUserInterface_;
    }

    private void setIsHavingLocalUserInterface(boolean value) {
        this.isHavingLocalUserInterface_ = value;
    }

    public boolean getIsHavingEthernet() {
        return this.isHavingEthernet_;
    }

    private void setIsHavingEthernet(boolean value) {
        this.isHavingEthernet_ = value;
    }

    public boolean getIsOutsideTargetRoom() {
        return this.isOutsideTargetRoom_;
    }

    private void setIsOutsideTargetRoom(boolean value) {
        this.isOutsideTargetRoom_ = value;
    }

    public static EventfeatureSetChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventfeatureSetChanged prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventfeatureSetChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventfeatureSetChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventfeatureSetChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventfeatureSetChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventfeatureSetChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventfeatureSetChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000c\0\0\u0001\u000c\u000c\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\u0008\u0007\u0009\u0007\n\u0007\u000b\u0007\u000c\u0007", new Object[]{"isHavingPmSensor_", "isHavingVocTvocSensor_", "isHavingHchoSenser_", "isHavingCo2Sensor_", "isAutoModeSupported_", "isLocalAutoModeSupported_", "isHavingTemperatureSensor_", "isHavingHumiditySensor_", "isFanSpeedControlInPercent_", "isHavingLocalUserInterface_", "isHavingEthernet_", "isOutsideTargetRoom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventfeatureSetChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventfeatureSetChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventfeatureSetChanged, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
