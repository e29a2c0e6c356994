package com.obrelia.cap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.device.AutoModeProfile;
import device.EventAutoModeProfileChangedBuilder;

public final class EventAutoModeProfileChanged extends
        GeneratedMessageLite<EventAutoModeProfileChanged, EventAutoModeProfileChangedBuilder> implements
        MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final EventAutoModeProfileChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventAutoModeProfileChanged> PARSER;
    private int autoModeProfile_;

    static {
        EventAutoModeProfileChanged eventAutoModeProfileChanged = new EventAutoModeProfileChanged();
        DEFAULT_INSTANCE = eventAutoModeProfileChanged;
        GeneratedMessageLite.registerDefaultInstance(EventAutoModeProfileChanged.class, eventAutoModeProfileChanged);
    }

    private EventAutoModeProfileChanged() {
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    public static EventAutoModeProfileChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventAutoModeProfileChangedBuilder newBuilder() {
        return (EventAutoModeProfileChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventAutoModeProfileChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoModeProfile(AutoModeProfile autoModeProfile) {
        this.autoModeProfile_ = autoModeProfile.getNumber();
    }

    private void setAutoModeProfileValue(int i) {
        this.autoModeProfile_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventAutoModeProfileChanged();
            case NEW_BUILDER:
                return new EventAutoModeProfileChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the schema-based runtime.
                Object[] fields = {"autoModeProfile_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser<EventAutoModeProfileChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventAutoModeProfileChanged.class) {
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

    public AutoModeProfile getAutoModeProfile() {
        AutoModeProfile profile = AutoModeProfile.forNumber(this.autoModeProfile_);
        return profile == null ? AutoModeProfile.UNRECOGNIZED : profile;
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public static EventAutoModeProfileChangedBuilder newBuilder(EventAutoModeProfileChanged eventAutoModeProfileChanged) {
        return (EventAutoModeProfileChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventAutoModeProfileChanged);
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
