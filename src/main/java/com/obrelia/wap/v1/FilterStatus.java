package com.obrelia.wap.v1;

import proto.FilterStatusOrBuilder;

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
 * The same message as com.obrelia.klr.v1.FilterStatus, for the wap service.
 */
public final class FilterStatus extends GeneratedMessageLite<FilterStatus, FilterStatus.Builder> implements FilterStatusOrBuilder {
    public static final int SLOT_FIELD_NUMBER = 1;
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 2;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 3;
    private static final FilterStatus DEFAULT_INSTANCE;
    private static volatile Parser<FilterStatus> PARSER;
    private int slot_;
    private int healthPercent_;
    private boolean isFilterUndetected_;

    static {
        FilterStatus defaultInstance = new FilterStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilterStatus.class, defaultInstance);
    }

    private FilterStatus() {
    }

    public int getSlot() {
        return this.slot_;
    }

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    private void setIsFilterUndetected(boolean value) {
        this.isFilterUndetected_ = value;
    }

    public static FilterStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilterStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<FilterStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FilterStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilterStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilterStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilterStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u0007", new Object[]{"slot_", "healthPercent_", "isFilterUndetected_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilterStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterStatus.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FilterStatus, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
