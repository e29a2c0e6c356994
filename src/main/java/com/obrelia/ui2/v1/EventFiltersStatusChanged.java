package com.obrelia.ui2.v1;

import com.google.protobuf.Internal;

import app.command2.ExtendedMessageLiteOrBuilder;
import proto.EventFiltersStatusChangedBuilder;
import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

public final class EventFiltersStatusChanged extends GeneratedMessageLite<com.obrelia.ui2.v1.EventFiltersStatusChanged, EventFiltersStatusChangedBuilder> implements MessageLiteOrBuilder {
    private static final com.obrelia.ui2.v1.EventFiltersStatusChanged DEFAULT_INSTANCE;
    public static final int FILTER_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<com.obrelia.ui2.v1.EventFiltersStatusChanged> PARSER;
    private Internal.ProtobufList<FilterStatus> filterStatus_ = GeneratedMessageLite.emptyProtobufList();

    static {
        com.obrelia.ui2.v1.EventFiltersStatusChanged eventFiltersStatusChanged = new com.obrelia.ui2.v1.EventFiltersStatusChanged();
        DEFAULT_INSTANCE = eventFiltersStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(com.obrelia.ui2.v1.EventFiltersStatusChanged.class, eventFiltersStatusChanged);
    }

    private EventFiltersStatusChanged() {
    }

    private void addAllFilterStatus(Iterable<? extends FilterStatus> iterable) {
        ensureFilterStatusIsMutable();
        AbstractMessageLite.addAll(iterable, this.filterStatus_);
    }

    private void addFilterStatus(FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(filterStatus);
    }

    private void clearFilterStatus() {
        this.filterStatus_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureFilterStatusIsMutable() {
        Internal.ProtobufList<FilterStatus> list = this.filterStatus_;
        if (!list.isModifiable()) {
            this.filterStatus_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFiltersStatusChangedBuilder newBuilder() {
        return (EventFiltersStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.obrelia.ui2.v1.EventFiltersStatusChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFilterStatus(int i) {
        ensureFilterStatusIsMutable();
        this.filterStatus_.remove(i);
    }

    private void setFilterStatus(int i, FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.set(i, filterStatus);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<com.obrelia.ui2.v1.EventFiltersStatusChanged> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new com.obrelia.ui2.v1.EventFiltersStatusChanged();
            case NEW_BUILDER:
                return new EventFiltersStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"filterStatus_", FilterStatus.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.obrelia.ui2.v1.EventFiltersStatusChanged> localParser = PARSER;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (com.obrelia.ui2.v1.EventFiltersStatusChanged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public FilterStatus getFilterStatus(int i) {
        return this.filterStatus_.get(i);
    }

    public int getFilterStatusCount() {
        return this.filterStatus_.size();
    }

    public List<FilterStatus> getFilterStatusList() {
        return this.filterStatus_;
    }

    public ExtendedMessageLiteOrBuilder getFilterStatusOrBuilder(int i) {
        return this.filterStatus_.get(i);
    }

    public List<? extends ExtendedMessageLiteOrBuilder> getFilterStatusOrBuilderList() {
        return this.filterStatus_;
    }

    public static EventFiltersStatusChangedBuilder newBuilder(com.obrelia.ui2.v1.EventFiltersStatusChanged eventFiltersStatusChanged) {
        return DEFAULT_INSTANCE.createBuilder(eventFiltersStatusChanged);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addFilterStatus(int i, FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(i, filterStatus);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.ui2.v1.EventFiltersStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
