package com.obrelia.wap.v1;

import com.google.protobuf.Internal;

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

import app.proto.EventFiltersStatusChangedBuilder;
import proto.FilterStatusOrBuilder;

public final class EventFiltersStatusChanged extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FILTER_STATUS_FIELD_NUMBER = 1;
    private static final EventFiltersStatusChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList filterStatus_;

    static {
        Class cls = EventFiltersStatusChanged.class;
        EventFiltersStatusChanged eventFiltersStatusChanged = new EventFiltersStatusChanged();
        DEFAULT_INSTANCE = eventFiltersStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(cls, eventFiltersStatusChanged);
    }

    private EventFiltersStatusChanged() {
        this.filterStatus_ = GeneratedMessageLite.emptyProtobufList();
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
        Internal.ProtobufList protobufList2 = this.filterStatus_;
        Internal.ProtobufList abstractProtobufList = protobufList2;
        if (!abstractProtobufList.isModifiable()) {
            this.filterStatus_ = GeneratedMessageLite.mutableCopy(protobufList2);
        }
    }

    public static EventFiltersStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFiltersStatusChangedBuilder newBuilder() {
        return (EventFiltersStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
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
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFiltersStatusChanged();
            case NEW_BUILDER:
                return new EventFiltersStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"filterStatus_", FilterStatus.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EventFiltersStatusChanged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        return (FilterStatus) this.filterStatus_.get(i);
    }

    public int getFilterStatusCount() {
        return this.filterStatus_.size();
    }

    public List<FilterStatus> getFilterStatusList() {
        return this.filterStatus_;
    }

    public FilterStatusOrBuilder getFilterStatusOrBuilder(int i) {
        return (FilterStatusOrBuilder) this.filterStatus_.get(i);
    }

    public List<? extends FilterStatusOrBuilder> getFilterStatusOrBuilderList() {
        return this.filterStatus_;
    }

    public static EventFiltersStatusChangedBuilder newBuilder(EventFiltersStatusChanged eventFiltersStatusChanged) {
        return (EventFiltersStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventFiltersStatusChanged);
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addFilterStatus(int i, FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(i, filterStatus);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
