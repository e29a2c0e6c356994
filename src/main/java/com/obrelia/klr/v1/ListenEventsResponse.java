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

import app.command.CommandExecutionStatus;
import app.command.FieldCase;
import command.ListenEventsResponseBuilder;

public final class ListenEventsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AIR_QUALITY_FIELD_NUMBER = 4;
    public static final int AUTO_MODE_FIELD_NUMBER = 8;
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 9;
    public static final int CALENDAR_RUNNING_FIELD_NUMBER = 17;
    public static final int COMMAND_EXECUTION_STATUS_FIELD_NUMBER = 1;
    public static final int CONNECTION_STATUS_FIELD_NUMBER = 10;
    private static final ListenEventsResponse DEFAULT_INSTANCE;
    public static final int DEVICE_ERRORS_FIELD_NUMBER = 15;
    public static final int FAN_SPEED_FIELD_NUMBER = 3;
    public static final int FEATURE_SET_FIELD_NUMBER = 19;
    public static final int FILTERS_STATUS_FIELD_NUMBER = 18;
    public static final int FILTER_STATUS_FIELD_NUMBER = 7;
    public static final int LIGHT_INDICATOR_FIELD_NUMBER = 6;
    public static final int LIGHT_LEVEL_FIELD_NUMBER = 13;
    public static final int LOCKS_FIELD_NUMBER = 16;
    public static final int NAME_FIELD_NUMBER = 14;
    private static volatile Parser<ListenEventsResponse> PARSER = null;
    public static final int PERFORMANCE_INDICATOR_FIELD_NUMBER = 5;
    public static final int POWER_MODE_FIELD_NUMBER = 2;
    public static final int RADIO_BUTTON_LOCK_FIELD_NUMBER = 11;
    public static final int UI_KEY_LOCK_FIELD_NUMBER = 12;
    private int commandExecutionStatus_;
    private Object event_;
    private int eventCase_ = 0;

    private ListenEventsResponse() {
    }

    private void clearAirQuality() {
        if (this.eventCase_ == 4) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearAutoMode() {
        if (this.eventCase_ == 8) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearAutoModeProfile() {
        if (this.eventCase_ == 9) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearCalendarRunning() {
        if (this.eventCase_ == 17) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearCommandExecutionStatus() {
        this.commandExecutionStatus_ = 0;
    }

    private void clearConnectionStatus() {
        if (this.eventCase_ == 10) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearDeviceErrors() {
        if (this.eventCase_ == 15) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    private void clearFanSpeed() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearFeatureSet() {
        if (this.eventCase_ == 19) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearFilterStatus() {
        if (this.eventCase_ == 7) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearFiltersStatus() {
        if (this.eventCase_ == 18) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearLightIndicator() {
        if (this.eventCase_ == 6) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearLightLevel() {
        if (this.eventCase_ == 13) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearLocks() {
        if (this.eventCase_ == 16) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearName() {
        if (this.eventCase_ == 14) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearPerformanceIndicator() {
        if (this.eventCase_ == 5) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearPowerMode() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearRadioButtonLock() {
        if (this.eventCase_ == 11) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearUiKeyLock() {
        if (this.eventCase_ == 12) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static ListenEventsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAirQuality(EventAirQualityChanged value) {
        value.getClass();
        if (this.eventCase_ == 4) {
            if (this.event_ != EventAirQualityChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventAirQualityChanged.newBuilder((EventAirQualityChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 4;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 4;
    }

    private void mergeAutoMode(EventAutoModeChanged value) {
        value.getClass();
        if (this.eventCase_ == 8) {
            if (this.event_ != EventAutoModeChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventAutoModeChanged.newBuilder((EventAutoModeChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 8;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 8;
    }

    private void mergeAutoModeProfile(EventAutoModeProfileChanged value) {
        value.getClass();
        if (this.eventCase_ == 9) {
            if (this.event_ != EventAutoModeProfileChanged.getDefaultInstance()) {
                this.event_ = EventAutoModeProfileChanged.newBuilder((EventAutoModeProfileChanged) this.event_).mergeFrom(value).buildPartial();
                this.eventCase_ = 9;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 9;
    }

    private void mergeCalendarRunning(EventCalendarRunningChanged value) {
        value.getClass();
        if (this.eventCase_ == 17) {
            if (this.event_ != EventCalendarRunningChanged.getDefaultInstance()) {
                this.event_ = EventCalendarRunningChanged.newBuilder((EventCalendarRunningChanged) this.event_).mergeFrom(value).buildPartial();
                this.eventCase_ = 17;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 17;
    }

    private void mergeConnectionStatus(EventConnectionStatusChanged value) {
        value.getClass();
        if (this.eventCase_ == 10) {
            if (this.event_ != EventConnectionStatusChanged.getDefaultInstance()) {
                this.event_ = EventConnectionStatusChanged.newBuilder((EventConnectionStatusChanged) this.event_).mergeFrom(value).buildPartial();
                this.eventCase_ = 10;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 10;
    }

    private void mergeDeviceErrors(EventDeviceErrorsChanged value) {
        value.getClass();
        if (this.eventCase_ == 15) {
            if (this.event_ != EventDeviceErrorsChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventDeviceErrorsChanged.newBuilder((EventDeviceErrorsChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 15;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 15;
    }

    private void mergeFanSpeed(EventFanSpeedChanged value) {
        value.getClass();
        if (this.eventCase_ == 3) {
            if (this.event_ != EventFanSpeedChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventFanSpeedChanged.newBuilder((EventFanSpeedChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 3;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 3;
    }

    private void mergeFeatureSet(EventfeatureSetChanged value) {
        value.getClass();
        if (this.eventCase_ == 19) {
            if (this.event_ != EventfeatureSetChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventfeatureSetChanged.newBuilder((EventfeatureSetChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 19;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 19;
    }

    private void mergeFilterStatus(EventFilterStatusChanged value) {
        value.getClass();
        if (this.eventCase_ == 7) {
            if (this.event_ != EventFilterStatusChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventFilterStatusChanged.newBuilder((EventFilterStatusChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 7;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 7;
    }

    private void mergeFiltersStatus(EventFiltersStatusChanged value) {
        value.getClass();
        if (this.eventCase_ == 18) {
            if (this.event_ != EventFiltersStatusChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventFiltersStatusChanged.newBuilder((EventFiltersStatusChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 18;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 18;
    }

    private void mergeLightIndicator(EventLightIndicatorChanged value) {
        value.getClass();
        if (this.eventCase_ == 6) {
            if (this.event_ != EventLightIndicatorChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventLightIndicatorChanged.newBuilder((EventLightIndicatorChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 6;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 6;
    }

    private void mergeLightLevel(EventLightLevelChanged value) {
        value.getClass();
        if (this.eventCase_ == 13) {
            if (this.event_ != EventLightLevelChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventLightLevelChanged.newBuilder((EventLightLevelChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 13;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 13;
    }

    private void mergeLocks(EventDefaultLocksChanged value) {
        value.getClass();
        if (this.eventCase_ == 16) {
            if (this.event_ != EventDefaultLocksChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventDefaultLocksChanged.newBuilder((EventDefaultLocksChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 16;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 16;
    }

    private void mergeName(EventNameChanged value) {
        value.getClass();
        if (this.eventCase_ == 14) {
            if (this.event_ != EventNameChanged.getDefaultInstance()) {
                this.event_ = EventNameChanged.newBuilder((EventNameChanged) this.event_).mergeFrom(value).buildPartial();
                this.eventCase_ = 14;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 14;
    }

    private void mergePerformanceIndicator(EventPerformanceIndicatorChanged value) {
        value.getClass();
        if (this.eventCase_ == 5) {
            if (this.event_ != EventPerformanceIndicatorChanged.getDefaultInstance()) {
                this.event_ = EventPerformanceIndicatorChanged.newBuilder((EventPerformanceIndicatorChanged) this.event_).mergeFrom(value).buildPartial();
                this.eventCase_ = 5;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 5;
    }

    private void mergePowerMode(EventPowerModeChanged value) {
        value.getClass();
        if (this.eventCase_ == 2) {
            if (this.event_ != EventPowerModeChanged.getDefaultInstance()) {
                this.event_ = EventPowerModeChanged.newBuilder((EventPowerModeChanged) this.event_).mergeFrom(value).buildPartial();
                this.eventCase_ = 2;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 2;
    }

    private void mergeRadioButtonLock(EventRadioButtonLockChanged value) {
        value.getClass();
        if (this.eventCase_ == 11) {
            if (this.event_ != EventRadioButtonLockChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventRadioButtonLockChanged.newBuilder((EventRadioButtonLockChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 11;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 11;
    }

    private void mergeUiKeyLock(EventUIKeyLockChanged value) {
        value.getClass();
        if (this.eventCase_ == 12) {
            if (this.event_ != EventUIKeyLockChanged.getDefaultInstance()) {
                this.event_ = ((GeneratedMessageLite.Builder) EventUIKeyLockChanged.newBuilder((EventUIKeyLockChanged) this.event_).mergeFrom(value)).buildPartial();
                this.eventCase_ = 12;
                return;
            }
        }
        this.event_ = value;
        this.eventCase_ = 12;
    }

    public static ListenEventsResponseBuilder newBuilder() {
        return (ListenEventsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListenEventsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListenEventsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListenEventsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAirQuality(EventAirQualityChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 4;
    }

    private void setAutoMode(EventAutoModeChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 8;
    }

    private void setAutoModeProfile(EventAutoModeProfileChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 9;
    }

    private void setCalendarRunning(EventCalendarRunningChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 17;
    }

    private void setCommandExecutionStatus(CommandExecutionStatus value) {
        this.commandExecutionStatus_ = value.getNumber();
    }

    private void setCommandExecutionStatusValue(int value) {
        this.commandExecutionStatus_ = value;
    }

    private void setConnectionStatus(EventConnectionStatusChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 10;
    }

    private void setDeviceErrors(EventDeviceErrorsChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 15;
    }

    private void setFanSpeed(EventFanSpeedChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 3;
    }

    private void setFeatureSet(EventfeatureSetChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 19;
    }

    private void setFilterStatus(EventFilterStatusChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 7;
    }

    private void setFiltersStatus(EventFiltersStatusChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 18;
    }

    private void setLightIndicator(EventLightIndicatorChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 6;
    }

    private void setLightLevel(EventLightLevelChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 13;
    }

    private void setLocks(EventDefaultLocksChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 16;
    }

    private void setName(EventNameChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 14;
    }

    private void setPerformanceIndicator(EventPerformanceIndicatorChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 5;
    }

    private void setPowerMode(EventPowerModeChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 2;
    }

    private void setRadioButtonLock(EventRadioButtonLockChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 11;
    }

    private void setUiKeyLock(EventUIKeyLockChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 12;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListenEventsResponse();
            case NEW_BUILDER:
                return new ListenEventsResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0001\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000", new Object[]{"event_", "eventCase_", "commandExecutionStatus_", EventPowerModeChanged.class, EventFanSpeedChanged.class, EventAirQualityChanged.class, EventPerformanceIndicatorChanged.class, EventLightIndicatorChanged.class, EventFilterStatusChanged.class, EventAutoModeChanged.class, EventAutoModeProfileChanged.class, EventConnectionStatusChanged.class, EventRadioButtonLockChanged.class, EventUIKeyLockChanged.class, EventLightLevelChanged.class, EventNameChanged.class, EventDeviceErrorsChanged.class, EventDefaultLocksChanged.class, EventCalendarRunningChanged.class, EventFiltersStatusChanged.class, EventfeatureSetChanged.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListenEventsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListenEventsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public EventAirQualityChanged getAirQuality() {
        if (this.eventCase_ == 4) {
            return (EventAirQualityChanged) this.event_;
        }
        return EventAirQualityChanged.getDefaultInstance();
    }

    public EventAutoModeChanged getAutoMode() {
        if (this.eventCase_ == 8) {
            return (EventAutoModeChanged) this.event_;
        }
        return EventAutoModeChanged.getDefaultInstance();
    }

    public EventAutoModeProfileChanged getAutoModeProfile() {
        if (this.eventCase_ == 9) {
            return (EventAutoModeProfileChanged) this.event_;
        }
        return EventAutoModeProfileChanged.getDefaultInstance();
    }

    public EventCalendarRunningChanged getCalendarRunning() {
        if (this.eventCase_ == 17) {
            return (EventCalendarRunningChanged) this.event_;
        }
        return EventCalendarRunningChanged.getDefaultInstance();
    }

    public CommandExecutionStatus getCommandExecutionStatus() {
        CommandExecutionStatus result;
        int i = this.commandExecutionStatus_;
        if (i == 0) {
            result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED;
        } else if (i == 1) {
            result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS;
        } else if (i != 2) {
            result = null;
        } else {
            result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_FAILURE;
        }
        return result == null ? CommandExecutionStatus.UNRECOGNIZED : result;
    }

    public int getCommandExecutionStatusValue() {
        return this.commandExecutionStatus_;
    }

    public EventConnectionStatusChanged getConnectionStatus() {
        if (this.eventCase_ == 10) {
            return (EventConnectionStatusChanged) this.event_;
        }
        return EventConnectionStatusChanged.getDefaultInstance();
    }

    public EventDeviceErrorsChanged getDeviceErrors() {
        if (this.eventCase_ == 15) {
            return (EventDeviceErrorsChanged) this.event_;
        }
        return EventDeviceErrorsChanged.getDefaultInstance();
    }

    public FieldCase getEventCase() {
        switch (this.eventCase_) {
            case 0:
                return FieldCase.EVENT_NOT_SET;
            case 1:
            default:
                return null;
            case 2:
                return FieldCase.POWER_MODE;
            case 3:
                return FieldCase.FAN_SPEED;
            case 4:
                return FieldCase.AIR_QUALITY;
            case 5:
                return FieldCase.PERFORMANCE_INDICATOR;
            case 6:
                return FieldCase.LIGHT_INDICATOR;
            case 7:
                return FieldCase.FILTER_STATUS;
            case 8:
                return FieldCase.AUTO_MODE;
            case 9:
                return FieldCase.AUTO_MODE_PROFILE;
            case 10:
                return FieldCase.CONNECTION_STATUS;
            case 11:
                return FieldCase.RADIO_BUTTON_LOCK;
            case 12:
                return FieldCase.UI_KEY_LOCK;
            case 13:
                return FieldCase.LIGHT_LEVEL;
            case 14:
                return FieldCase.NAME;
            case 15:
                return FieldCase.DEVICE_ERRORS;
            case 16:
                return FieldCase.LOCKS;
            case 17:
                return FieldCase.CALENDAR_RUNNING;
            case 18:
                return FieldCase.FILTERS_STATUS;
            case 19:
                return FieldCase.FEATURE_SET;
        }
    }

    public EventFanSpeedChanged getFanSpeed() {
        if (this.eventCase_ == 3) {
            return (EventFanSpeedChanged) this.event_;
        }
        return EventFanSpeedChanged.getDefaultInstance();
    }

    public EventfeatureSetChanged getFeatureSet() {
        if (this.eventCase_ == 19) {
            return (EventfeatureSetChanged) this.event_;
        }
        return EventfeatureSetChanged.getDefaultInstance();
    }

    public EventFilterStatusChanged getFilterStatus() {
        if (this.eventCase_ == 7) {
            return (EventFilterStatusChanged) this.event_;
        }
        return EventFilterStatusChanged.getDefaultInstance();
    }

    public EventFiltersStatusChanged getFiltersStatus() {
        if (this.eventCase_ == 18) {
            return (EventFiltersStatusChanged) this.event_;
        }
        return EventFiltersStatusChanged.getDefaultInstance();
    }

    public EventLightIndicatorChanged getLightIndicator() {
        if (this.eventCase_ == 6) {
            return (EventLightIndicatorChanged) this.event_;
        }
        return EventLightIndicatorChanged.getDefaultInstance();
    }

    public EventLightLevelChanged getLightLevel() {
        if (this.eventCase_ == 13) {
            return (EventLightLevelChanged) this.event_;
        }
        return EventLightLevelChanged.getDefaultInstance();
    }

    public EventDefaultLocksChanged getLocks() {
        if (this.eventCase_ == 16) {
            return (EventDefaultLocksChanged) this.event_;
        }
        return EventDefaultLocksChanged.getDefaultInstance();
    }

    public EventNameChanged getName() {
        if (this.eventCase_ == 14) {
            return (EventNameChanged) this.event_;
        }
        return EventNameChanged.getDefaultInstance();
    }

    public EventPerformanceIndicatorChanged getPerformanceIndicator() {
        if (this.eventCase_ == 5) {
            return (EventPerformanceIndicatorChanged) this.event_;
        }
        return EventPerformanceIndicatorChanged.getDefaultInstance();
    }

    public EventPowerModeChanged getPowerMode() {
        if (this.eventCase_ == 2) {
            return (EventPowerModeChanged) this.event_;
        }
        return EventPowerModeChanged.getDefaultInstance();
    }

    public EventRadioButtonLockChanged getRadioButtonLock() {
        if (this.eventCase_ == 11) {
            return (EventRadioButtonLockChanged) this.event_;
        }
        return EventRadioButtonLockChanged.getDefaultInstance();
    }

    public EventUIKeyLockChanged getUiKeyLock() {
        if (this.eventCase_ == 12) {
            return (EventUIKeyLockChanged) this.event_;
        }
        return EventUIKeyLockChanged.getDefaultInstance();
    }

    public boolean hasAirQuality() {
        return this.eventCase_ == 4;
    }

    public boolean hasAutoMode() {
        return this.eventCase_ == 8;
    }

    public boolean hasAutoModeProfile() {
        return this.eventCase_ == 9;
    }

    public boolean hasCalendarRunning() {
        return this.eventCase_ == 17;
    }

    public boolean hasConnectionStatus() {
        return this.eventCase_ == 10;
    }

    public boolean hasDeviceErrors() {
        return this.eventCase_ == 15;
    }

    public boolean hasFanSpeed() {
        return this.eventCase_ == 3;
    }

    public boolean hasFeatureSet() {
        return this.eventCase_ == 19;
    }

    public boolean hasFilterStatus() {
        return this.eventCase_ == 7;
    }

    public boolean hasFiltersStatus() {
        return this.eventCase_ == 18;
    }

    public boolean hasLightIndicator() {
        return this.eventCase_ == 6;
    }

    public boolean hasLightLevel() {
        return this.eventCase_ == 13;
    }

    public boolean hasLocks() {
        return this.eventCase_ == 16;
    }

    public boolean hasName() {
        return this.eventCase_ == 14;
    }

    public boolean hasPerformanceIndicator() {
        return this.eventCase_ == 5;
    }

    public boolean hasPowerMode() {
        return this.eventCase_ == 2;
    }

    public boolean hasRadioButtonLock() {
        return this.eventCase_ == 11;
    }

    public boolean hasUiKeyLock() {
        return this.eventCase_ == 12;
    }

    public static ListenEventsResponseBuilder newBuilder(ListenEventsResponse prototype) {
        return (ListenEventsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListenEventsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListenEventsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListenEventsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListenEventsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListenEventsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        ListenEventsResponse defaultInstance = new ListenEventsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListenEventsResponse.class, defaultInstance);
    }
}
