package com.obrelia.klr.v1;

import app.command.FilterStatusBuilder;
import app.command.FilterStatusOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FilterStatus extends GeneratedMessageLite implements FilterStatusOrBuilder {
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 2;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SLOT_FIELD_NUMBER = 1;
    private static final FilterStatus DEFAULT_INSTANCE = new FilterStatus();
    private int healthPercent_;
    private boolean isFilterUndetected_;
    private int slot_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterStatus();
            case NEW_BUILDER:
                return new FilterStatusBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"slot_", "healthPercent_", "isFilterUndetected_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    public int getSlot() {
        return this.slot_;
    }

    private void clearHealthPercent() {
        this.healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {
        this.isFilterUndetected_ = false;
    }

    private void clearSlot() {
        this.slot_ = 0;
    }

    public static FilterStatusBuilder newBuilder() {
        return (FilterStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setHealthPercent(int healthPercent) {
        this.healthPercent_ = healthPercent;
    }

    private void setIsFilterUndetected(boolean isFilterUndetected) {
        this.isFilterUndetected_ = isFilterUndetected;
    }

    private void setSlot(int slot) {
        this.slot_ = slot;
    }

    private FilterStatus() {
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FilterStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterStatus.class, DEFAULT_INSTANCE);
    }

    public static FilterStatusBuilder newBuilder(FilterStatus filterStatus) {
        return (FilterStatusBuilder) DEFAULT_INSTANCE.createBuilder(filterStatus);
    }

    public static FilterStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FilterStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FilterStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FilterStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FilterStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FilterStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilterStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FilterStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
