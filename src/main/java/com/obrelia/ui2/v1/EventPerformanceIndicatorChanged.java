package com.obrelia.ui2.v1;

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
 * The same message as com.obrelia.klr.v1.EventPerformanceIndicatorChanged, for the ui2 service.
 */
public final class EventPerformanceIndicatorChanged extends GeneratedMessageLite<EventPerformanceIndicatorChanged, EventPerformanceIndicatorChanged.Builder> implements MessageLiteOrBuilder {
    public static final int CLEAN_AIR_DELIVERY_RATE_FIELD_NUMBER = 1;
    public static final int CLEAN_AIR_DELIVERY_RATE_PERCENT_FIELD_NUMBER = 2;
    public static final int TOTAL_FILTERED_AIR_VOLUME_FIELD_NUMBER = 3;
    public static final int TOTAL_TIME_FAN_RUN_FIELD_NUMBER = 4;
    public static final int TOTAL_TIME_ON_POWER_FIELD_NUMBER = 5;
    private static final EventPerformanceIndicatorChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventPerformanceIndicatorChanged> PARSER;
    private int cleanAirDeliveryRate_;
    private int cleanAirDeliveryRatePercent_;
    private int totalFilteredAirVolume_;
    private int totalTimeFanRun_;
    private int totalTimeOnPower_;

    static {
        EventPerformanceIndicatorChanged defaultInstance = new EventPerformanceIndicatorChanged();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPerformanceIndicatorChanged.class, defaultInstance);
    }

    private EventPerformanceIndicatorChanged() {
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

    public static EventPerformanceIndicatorChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPerformanceIndicatorChanged prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPerformanceIndicatorChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPerformanceIndicatorChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPerformanceIndicatorChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPerformanceIndicatorChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPerformanceIndicatorChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"cleanAirDeliveryRate_", "cleanAirDeliveryRatePercent_", "totalFilteredAirVolume_", "totalTimeFanRun_", "totalTimeOnPower_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPerformanceIndicatorChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPerformanceIndicatorChanged.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPerformanceIndicatorChanged, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
