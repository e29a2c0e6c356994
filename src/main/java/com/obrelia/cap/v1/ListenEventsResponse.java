package com.obrelia.cap.v1;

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

import app.device.CommandExecutionStatus;
import app.device.DataCase;
import app.device.ListenEventsResponseBuilder;

public final class ListenEventsResponse extends
        GeneratedMessageLite<ListenEventsResponse, ListenEventsResponseBuilder> implements
        MessageLiteOrBuilder {
    private ListenEventsResponse() {
    }

    public static final int COMMAND_EXECUTION_STATUS_FIELD_NUMBER = 1;
    public static final int POWER_MODE_FIELD_NUMBER = 2;
    public static final int FAN_SPEED_FIELD_NUMBER = 3;
    public static final int AIR_QUALITY_FIELD_NUMBER = 4;
    public static final int PERFORMANCE_INDICATOR_FIELD_NUMBER = 5;
    public static final int FILTER_STATUS_FIELD_NUMBER = 7;
    public static final int AUTO_MODE_FIELD_NUMBER = 8;
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 9;
    public static final int CONNECTION_STATUS_FIELD_NUMBER = 10;
    public static final int NAME_FIELD_NUMBER = 14;
    public static final int DEVICE_ERRORS_FIELD_NUMBER = 15;
    public static final int CALENDAR_RUNNING_FIELD_NUMBER = 17;
    public static final int FILTERS_STATUS_FIELD_NUMBER = 18;
    public static final int FEATURE_SET_FIELD_NUMBER = 19;
    private int commandExecutionStatus_;
    private int eventCase_ = 0;
    private Object event_;

    private void clearAirQuality() {
        if (eventCase_ == 4) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearAutoMode() {
        if (eventCase_ == 8) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearAutoModeProfile() {
        if (eventCase_ == 9) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearCalendarRunning() {
        if (eventCase_ == 17) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearCommandExecutionStatus() {
        commandExecutionStatus_ = 0;
    }

    private void clearConnectionStatus() {
        if (eventCase_ == 10) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearDeviceErrors() {
        if (eventCase_ == 15) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearEvent() {
        eventCase_ = 0;
        event_ = null;
    }

    private void clearFanSpeed() {
        if (eventCase_ == 3) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearFeatureSet() {
        if (eventCase_ == 19) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearFilterStatus() {
        if (eventCase_ == 7) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearFiltersStatus() {
        if (eventCase_ == 18) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearName() {
        if (eventCase_ == 14) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearPerformanceIndicator() {
        if (eventCase_ == 5) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearPowerMode() {
        if (eventCase_ == 2) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    public static ListenEventsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAirQuality(EventAirQualityChanged event_) {
        event_.getClass();
        if (eventCase_ == 4
            && this.event_ != EventAirQualityChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventAirQualityChanged.newBuilder(
                            (EventAirQualityChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 4;
    }

    private void mergeAutoMode(EventAutoModeChanged event_) {
        event_.getClass();
        if (eventCase_ == 8
            && this.event_ != EventAutoModeChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventAutoModeChanged.newBuilder(
                            (EventAutoModeChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 8;
    }

    private void mergeAutoModeProfile(EventAutoModeProfileChanged event_) {
        event_.getClass();
        if (eventCase_ == 9
            && this.event_ != EventAutoModeProfileChanged
                    .getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventAutoModeProfileChanged.newBuilder(
                            (EventAutoModeProfileChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 9;
    }

    private void mergeCalendarRunning(EventCalendarRunningChanged event_) {
        event_.getClass();
        if (eventCase_ == 17
            && this.event_ != EventCalendarRunningChanged
                    .getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventCalendarRunningChanged.newBuilder(
                            (EventCalendarRunningChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 17;
    }

    private void mergeConnectionStatus(EventConnectionStatusChanged event_) {
        event_.getClass();
        if (eventCase_ == 10
            && this.event_ != EventConnectionStatusChanged
                    .getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventConnectionStatusChanged.newBuilder(
                            (EventConnectionStatusChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 10;
    }

    private void mergeDeviceErrors(EventDeviceErrorsChanged event_) {
        event_.getClass();
        if (eventCase_ == 15
            && this.event_ != EventDeviceErrorsChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventDeviceErrorsChanged.newBuilder(
                            (EventDeviceErrorsChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 15;
    }

    private void mergeFanSpeed(EventFanSpeedChanged event_) {
        event_.getClass();
        if (eventCase_ == 3
            && this.event_ != EventFanSpeedChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventFanSpeedChanged.newBuilder(
                            (EventFanSpeedChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 3;
    }

    private void mergeFeatureSet(EventfeatureSetChanged event_) {
        event_.getClass();
        if (eventCase_ == 19
            && this.event_ != EventfeatureSetChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventfeatureSetChanged.newBuilder(
                            (EventfeatureSetChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 19;
    }

    private void mergeFilterStatus(EventFilterStatusChanged event_) {
        event_.getClass();
        if (eventCase_ == 7
            && this.event_ != EventFilterStatusChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventFilterStatusChanged.newBuilder(
                            (EventFilterStatusChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 7;
    }

    private void mergeFiltersStatus(EventFiltersStatusChanged event_) {
        event_.getClass();
        if (eventCase_ == 18
            && this.event_ != EventFiltersStatusChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventFiltersStatusChanged.newBuilder(
                            (EventFiltersStatusChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 18;
    }

    private void mergeName(EventNameChanged event_) {
        event_.getClass();
        if (eventCase_ == 14
            && this.event_ != EventNameChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventNameChanged.newBuilder((EventNameChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 14;
    }

    private void mergePerformanceIndicator(
            EventPerformanceIndicatorChanged event_) {
        event_.getClass();
        if (eventCase_ == 5
            && this.event_ != EventPerformanceIndicatorChanged
                    .getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventPerformanceIndicatorChanged.newBuilder(
                            (EventPerformanceIndicatorChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 5;
    }

    private void mergePowerMode(EventPowerModeChanged event_) {
        event_.getClass();
        if (eventCase_ == 2
            && this.event_ != EventPowerModeChanged.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder =
                    EventPowerModeChanged.newBuilder(
                            (EventPowerModeChanged) this.event_);
            builder.mergeFrom(event_);
            this.event_ = builder.buildPartial();
        }
        else {
            this.event_ = event_;
        }
        eventCase_ = 2;
    }

    public static ListenEventsResponseBuilder newBuilder() {
        return (ListenEventsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListenEventsResponse
            parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListenEventsResponse
            parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAirQuality(EventAirQualityChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 4;
    }

    private void setAutoMode(EventAutoModeChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 8;
    }

    private void setAutoModeProfile(EventAutoModeProfileChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 9;
    }

    private void setCalendarRunning(EventCalendarRunningChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 17;
    }

    private void setCommandExecutionStatus(CommandExecutionStatus value) {
        commandExecutionStatus_ = value.getNumber();
    }

    private void setCommandExecutionStatusValue(int value) {
        commandExecutionStatus_ = value;
    }

    private void setConnectionStatus(EventConnectionStatusChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 10;
    }

    private void setDeviceErrors(EventDeviceErrorsChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 15;
    }

    private void setFanSpeed(EventFanSpeedChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 3;
    }

    private void setFeatureSet(EventfeatureSetChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 19;
    }

    private void setFilterStatus(EventFilterStatusChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 7;
    }

    private void setFiltersStatus(EventFiltersStatusChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 18;
    }

    private void setName(EventNameChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 14;
    }

    private void setPerformanceIndicator(EventPerformanceIndicatorChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 5;
    }

    private void setPowerMode(EventPowerModeChanged event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(
             GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:

            return new ListenEventsResponse();
        case NEW_BUILDER:

            return new ListenEventsResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:

                {
                    Object[] objects = new Object[] {
                            "event_",
                            "eventCase_",
                            "commandExecutionStatus_",
                            EventPowerModeChanged.class,
                            EventFanSpeedChanged.class,
                            EventAirQualityChanged.class,
                            EventPerformanceIndicatorChanged.class,
                            EventFilterStatusChanged.class,
                            EventAutoModeChanged.class,
                            EventAutoModeProfileChanged.class,
                            EventConnectionStatusChanged.class,
                            EventNameChanged.class,
                            EventDeviceErrorsChanged.class,
                            EventCalendarRunningChanged.class,
                            EventFiltersStatusChanged.class,
                            EventfeatureSetChanged.class };
                    String info = "\u0000\u000e\u0001\u0000\u0001\u0013\u000e\u0000\u0000\u0000" +
                                "\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<" +
                                "\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000e<" +
                                "\u0000\u000f<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case GET_DEFAULT_INSTANCE:

                return DEFAULT_INSTANCE;
            case GET_PARSER:

                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ListenEventsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:

                return (byte) 1;
            default: throw null;
        }
    }

    public EventAirQualityChanged getAirQuality() {
        if (eventCase_ == 4) {
            return (EventAirQualityChanged) event_;
        }
        return EventAirQualityChanged.getDefaultInstance();
    }

    public EventAutoModeChanged getAutoMode() {
        if (eventCase_ == 8) {
            return (EventAutoModeChanged) event_;
        }
        return EventAutoModeChanged.getDefaultInstance();
    }

    public EventAutoModeProfileChanged getAutoModeProfile() {
        if (eventCase_ == 9) {
            return (EventAutoModeProfileChanged) event_;
        }
        return EventAutoModeProfileChanged.getDefaultInstance();
    }

    public EventCalendarRunningChanged getCalendarRunning() {
        if (eventCase_ == 17) {
            return (EventCalendarRunningChanged) event_;
        }
        return EventCalendarRunningChanged.getDefaultInstance();
    }

    public CommandExecutionStatus getCommandExecutionStatus() {
        CommandExecutionStatus result = null;
        switch (commandExecutionStatus_) {
        case 0:
            result =
                    CommandExecutionStatus
                        .COMMAND_EXECUTION_STATUS_UNSPECIFIED;
            break;
        case 1:
            result =
                    CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS;
            break;
        case 2:
            result =
                    CommandExecutionStatus.COMMAND_EXECUTION_STATUS_FAILURE;
            break;
        }

        if (result == null) {
            result = CommandExecutionStatus.UNRECOGNIZED;
        }

        return result;
    }

    public int getCommandExecutionStatusValue() {
        return commandExecutionStatus_;
    }

    public EventConnectionStatusChanged getConnectionStatus() {
        if (eventCase_ == 10) {
            return (EventConnectionStatusChanged) event_;
        }
        return EventConnectionStatusChanged.getDefaultInstance();
    }

    public EventDeviceErrorsChanged getDeviceErrors() {
        if (eventCase_ == 15) {
            return (EventDeviceErrorsChanged) event_;
        }
        return EventDeviceErrorsChanged.getDefaultInstance();
    }

    public DataCase getEventCase() {
        switch (eventCase_) {
        case 0:
            return DataCase.EVENT_NOT_SET;
        case 2:
            return DataCase.POWER_MODE;
        case 3:
            return DataCase.FAN_SPEED;
        case 4:
            return DataCase.AIR_QUALITY;
        case 5:
            return DataCase.PERFORMANCE_INDICATOR;
        case 7:
            return DataCase.FILTER_STATUS;
        case 8:
            return DataCase.AUTO_MODE;
        case 9:
            return DataCase.AUTO_MODE_PROFILE;
        case 10:
            return DataCase.CONNECTION_STATUS;
        case 14:
            return DataCase.NAME;
        case 15:
            return DataCase.DEVICE_ERRORS;
        case 17:
            return DataCase.CALENDAR_RUNNING;
        case 18:
            return DataCase.FILTERS_STATUS;
        case 19:
            return DataCase.FEATURE_SET;
        default: return null;
        }
    }

    public EventFanSpeedChanged getFanSpeed() {
        if (eventCase_ == 3) {
            return (EventFanSpeedChanged) event_;
        }
        return EventFanSpeedChanged.getDefaultInstance();
    }

    public EventfeatureSetChanged getFeatureSet() {
        if (eventCase_ == 19) {
            return (EventfeatureSetChanged) event_;
        }
        return EventfeatureSetChanged.getDefaultInstance();
    }

    public EventFilterStatusChanged getFilterStatus() {
        if (eventCase_ == 7) {
            return (EventFilterStatusChanged) event_;
        }
        return EventFilterStatusChanged.getDefaultInstance();
    }

    public EventFiltersStatusChanged getFiltersStatus() {
        if (eventCase_ == 18) {
            return (EventFiltersStatusChanged) event_;
        }
        return EventFiltersStatusChanged.getDefaultInstance();
    }

    public EventNameChanged getName() {
        if (eventCase_ == 14) {
            return (EventNameChanged) event_;
        }
        return EventNameChanged.getDefaultInstance();
    }

    public EventPerformanceIndicatorChanged getPerformanceIndicator() {
        if (eventCase_ == 5) {
            return (EventPerformanceIndicatorChanged) event_;
        }
        return EventPerformanceIndicatorChanged.getDefaultInstance();
    }

    public EventPowerModeChanged getPowerMode() {
        if (eventCase_ == 2) {
            return (EventPowerModeChanged) event_;
        }
        return EventPowerModeChanged.getDefaultInstance();
    }

    public boolean hasAirQuality() {
        return eventCase_ == 4;
    }

    public boolean hasAutoMode() {
        return eventCase_ == 8;
    }

    public boolean hasAutoModeProfile() {
        return eventCase_ == 9;
    }

    public boolean hasCalendarRunning() {
        return eventCase_ == 17;
    }

    public boolean hasConnectionStatus() {
        return eventCase_ == 10;
    }

    public boolean hasDeviceErrors() {
        return eventCase_ == 15;
    }

    public boolean hasFanSpeed() {
        return eventCase_ == 3;
    }

    public boolean hasFeatureSet() {
        return eventCase_ == 19;
    }

    public boolean hasFilterStatus() {
        return eventCase_ == 7;
    }

    public boolean hasFiltersStatus() {
        return eventCase_ == 18;
    }

    public boolean hasName() {
        return eventCase_ == 14;
    }

    public boolean hasPerformanceIndicator() {
        return eventCase_ == 5;
    }

    public boolean hasPowerMode() {
        return eventCase_ == 2;
    }

    public static ListenEventsResponseBuilder newBuilder(
            ListenEventsResponse prototype) {
        return (ListenEventsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListenEventsResponse parseDelimitedFrom(
            InputStream stream, ExtensionRegistryLite extRegistry)
                    throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extRegistry);
    }

    public static ListenEventsResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extRegistry)
                    throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extRegistry);
    }

    public static ListenEventsResponse parseFrom(
            ByteString data)
                    throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListenEventsResponse parseFrom(
            ByteString data, ExtensionRegistryLite extRegistry)
                    throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extRegistry);
    }

    public static ListenEventsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListenEventsResponse parseFrom(
            byte[] data, ExtensionRegistryLite extRegistry)
                    throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extRegistry);
    }

    public static ListenEventsResponse parseFrom(InputStream stream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListenEventsResponse parseFrom(
            InputStream stream, ExtensionRegistryLite extRegistry )
                    throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, extRegistry);
    }

    public static ListenEventsResponse parseFrom(CodedInputStream stream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListenEventsResponse parseFrom(
            CodedInputStream stream, ExtensionRegistryLite extRegistry  )
                    throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, extRegistry);
    }

    private static final ListenEventsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ListenEventsResponse();
        registerDefaultInstance(ListenEventsResponse.class, DEFAULT_INSTANCE);
    }
}
