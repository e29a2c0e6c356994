package com.obrelia.wap.v1;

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
 * The same message as com.obrelia.klr.v1.EventAirQualityChanged, for the wap service.
 */
public final class EventAirQualityChanged extends GeneratedMessageLite<EventAirQualityChanged, EventAirQualityChanged.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
    public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
    private static final EventAirQualityChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventAirQualityChanged> PARSER;
    private String currentMeasurementJson_ = "";
    private String sensorDefinitionsJson_ = "";

    static {
        EventAirQualityChanged defaultInstance = new EventAirQualityChanged();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventAirQualityChanged.class, defaultInstance);
    }

    private EventAirQualityChanged() {
    }

    public String getCurrentMeasurementJson() {
        return this.currentMeasurementJson_;
    }

    public ByteString getCurrentMeasurementJsonBytes() {
        return ByteString.copyFromUtf8(this.currentMeasurementJson_);
    }

    private void setCurrentMeasurementJson(String value) {
        value.getClass();
        this.currentMeasurementJson_ = value;
    }

    public String getSensorDefinitionsJson() {
        return this.sensorDefinitionsJson_;
    }

    public ByteString getSensorDefinitionsJsonBytes() {
        return ByteString.copyFromUtf8(this.sensorDefinitionsJson_);
    }

    private void setSensorDefinitionsJson(String value) {
        value.getClass();
        this.sensorDefinitionsJson_ = value;
    }

    public static EventAirQualityChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventAirQualityChanged prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventAirQualityChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventAirQualityChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventAirQualityChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventAirQualityChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventAirQualityChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventAirQualityChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"currentMeasurementJson_", "sensorDefinitionsJson_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventAirQualityChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventAirQualityChanged.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventAirQualityChanged, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
