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
import java.nio.ByteBuffer;

import app.command.EventPerformanceIndicatorChangedBuilder;

public final class EventPerformanceIndicatorChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLEAN_AIR_DELIVERY_RATE_FIELD_NUMBER = 1;
    public static final int CLEAN_AIR_DELIVERY_RATE_PERCENT_FIELD_NUMBER = 2;
    private static final EventPerformanceIndicatorChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TOTAL_FILTERED_AIR_VOLUME_FIELD_NUMBER = 3;
    public static final int TOTAL_TIME_FAN_RUN_FIELD_NUMBER = 4;
    public static final int TOTAL_TIME_ON_POWER_FIELD_NUMBER = 5;
    private int cleanAirDeliveryRatePercent_;
    private int cleanAirDeliveryRate_;
    private int totalFilteredAirVolume_;
    private int totalTimeFanRun_;
    private int totalTimeOnPower_;

    private EventPerformanceIndicatorChanged() {
    }

    private void clearCleanAirDeliveryRate() {
        this.cleanAirDeliveryRate_ = 0;
    }

    private void clearCleanAirDeliveryRatePercent() {
        this.cleanAirDeliveryRatePercent_ = 0;
    }

    private void clearTotalFilteredAirVolume() {
        this.totalFilteredAirVolume_ = 0;
    }

    private void clearTotalTimeFanRun() {
        this.totalTimeFanRun_ = 0;
    }

    private void clearTotalTimeOnPower() {
        this.totalTimeOnPower_ = 0;
    }

    public static EventPerformanceIndicatorChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPerformanceIndicatorChangedBuilder newBuilder() {
        return (EventPerformanceIndicatorChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPerformanceIndicatorChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCleanAirDeliveryRate(int value) {
        this.cleanAirDeliveryRate_ = value;
    }

    private void setCleanAirDeliveryRatePercent(int value) {
        this.cleanAirDeliveryRatePercent_ = value;
    }

    private void setTotalFilteredAirVolume(int value) {
        this.totalFilteredAirVolume_ = value;
    }

    private void setTotalTimeFanRun(int value) {
        this.totalTimeFanRun_ = value;
    }

    private void setTotalTimeOnPower(int value) {
        this.totalTimeOnPower_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPerformanceIndicatorChanged();
            case NEW_BUILDER:
                return new EventPerformanceIndicatorChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"cleanAirDeliveryRate_", "cleanAirDeliveryRatePercent_", "totalFilteredAirVolume_", "totalTimeFanRun_", "totalTimeOnPower_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (EventPerformanceIndicatorChanged.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public int getCleanAirDeliveryRate() {
        return this.cleanAirDeliveryRate_;
    }

    public int getCleanAirDeliveryRatePercent() {
        return this.cleanAirDeliveryRatePercent_;
    }

    public int getTotalFilteredAirVolume() {
        return this.totalFilteredAirVolume_;
    }

    public int getTotalTimeFanRun() {
        return this.totalTimeFanRun_;
    }

    public int getTotalTimeOnPower() {
        return this.totalTimeOnPower_;
    }

    public static EventPerformanceIndicatorChangedBuilder newBuilder(EventPerformanceIndicatorChanged prototype) {
        return (EventPerformanceIndicatorChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPerformanceIndicatorChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPerformanceIndicatorChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPerformanceIndicatorChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPerformanceIndicatorChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        EventPerformanceIndicatorChanged defaultInstance = new EventPerformanceIndicatorChanged();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPerformanceIndicatorChanged.class, defaultInstance);
    }
}
