package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import builders.FilterStatusBuilder;
import app.command2.ExtendedMessageLiteOrBuilder;

public final class FilterStatus extends
        GeneratedMessageLite implements ExtendedMessageLiteOrBuilder {

    private static final FilterStatus DEFAULT_INSTANCE;
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 2;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 3;

    private static volatile Parser<FilterStatus> PARSER;
    public static final int SLOT_FIELD_NUMBER = 1;

    private int healthPercent_;
    private boolean isFilterUndetected_;
    private int slot_;

    private FilterStatus() {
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

    public static FilterStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterStatusBuilder newBuilder() {
        return (FilterStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterStatus parseDelimitedFrom(InputStream in)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<FilterStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterStatus();
            case NEW_BUILDER:
                return new FilterStatusBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", new Object[]{"slot_", "healthPercent_", "isFilterUndetected_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilterStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    public int getSlot() {
        return this.slot_;
    }

    static {
        FilterStatus defaultInstance = new FilterStatus();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(FilterStatus.class, defaultInstance);
    }

    public static FilterStatusBuilder newBuilder(FilterStatus status) {
        return (FilterStatusBuilder) DEFAULT_INSTANCE.createBuilder(status);
    }

    public static FilterStatus parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FilterStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilterStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(InputStream in)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static FilterStatus parseFrom(InputStream in, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
