package com.obrelia.klr.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import command.EventFiltersStatusChangedBuilder;
import app.command.FilterStatusOrBuilder;

public final class EventFiltersStatusChanged
        extends GeneratedMessageLite<EventFiltersStatusChanged, EventFiltersStatusChangedBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<EventFiltersStatusChanged> PARSER;
    private static final EventFiltersStatusChanged DEFAULT_INSTANCE;

    private Internal.ProtobufList<FilterStatus> filterStatus_ = emptyProtobufList();

    public static final int FILTER_STATUS_FIELD_NUMBER = 1;
    private EventFiltersStatusChanged() {}

    private void addAllFilterStatus(Iterable<? extends FilterStatus> values) {
        ensureFilterStatusIsMutable();
        AbstractMessageLite.addAll(values, filterStatus_);
    }

    private void addFilterStatus(FilterStatus value) {
        value.getClass();
        ensureFilterStatusIsMutable();
        filterStatus_.add(value);
    }

    private void addFilterStatus(int index, FilterStatus value) {
        value.getClass();
        ensureFilterStatusIsMutable();
        filterStatus_.add(index, value);
    }

    private void clearFilterStatus() {
        filterStatus_ = emptyProtobufList();
    }

    private void ensureFilterStatusIsMutable() {
        Internal.ProtobufList<FilterStatus> tmp = filterStatus_;
        if (!tmp.isModifiable()) {

            filterStatus_ = mutableCopy(tmp);
        }
    }

    public static EventFiltersStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFiltersStatusChangedBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventFiltersStatusChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFilterStatus(int index) {
        ensureFilterStatusIsMutable();
        filterStatus_.remove(index);
    }

    private void setFilterStatus(int index, FilterStatus value) {
        value.getClass();
        ensureFilterStatusIsMutable();
        filterStatus_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFiltersStatusChanged();
            case NEW_BUILDER:
                return new EventFiltersStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "filterStatus_",
                        FilterStatus.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventFiltersStatusChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventFiltersStatusChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventFiltersStatusChanged>(DEFAULT_INSTANCE);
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

    public FilterStatus getFilterStatus(int index) {
        return filterStatus_.get(index);
    }

    public int getFilterStatusCount() {
        return filterStatus_.size();
    }

    public List<FilterStatus> getFilterStatusList() {
        return filterStatus_;
    }

    public FilterStatusOrBuilder getFilterStatusOrBuilder(int index) {
        return filterStatus_.get(index);
    }

    public List<? extends FilterStatusOrBuilder> getFilterStatusOrBuilderList() {
        return filterStatus_;
    }

    static {
        DEFAULT_INSTANCE = new EventFiltersStatusChanged();
        registerDefaultInstance(EventFiltersStatusChanged.class, DEFAULT_INSTANCE);
    }

    public static EventFiltersStatusChangedBuilder newBuilder(
            com.obrelia.klr.v1.EventFiltersStatusChanged prototype) {
        return (EventFiltersStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obrelia.klr.v1.EventFiltersStatusChanged parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
