package com.obrelia.klr.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import command.EventAutoModeChangedBuilder;

public final class EventAutoModeChanged extends
		GeneratedMessageLite<EventAutoModeChanged, EventAutoModeChangedBuilder> implements
		MessageLiteOrBuilder {
	private EventAutoModeChanged() {
	}

	public static final int ENABLED_FIELD_NUMBER = 1;
	private boolean enabled_;

	/**
	 * <pre>
	 * Current auto mode state.
	 * </pre>
	 *
	 * @return The enabled.
	 */
	public boolean getEnabled() {
		return enabled_;
	}

	/**
	 * <pre>
	 * Current auto mode state.
	 * </pre>
	 *
	 * @param value The enabled to set.
	 */
	private void setEnabled(boolean value) {

		enabled_ = value;
	}

	/**
	 * <pre>
	 * Current auto mode state.
	 * </pre>
	 */
	private void clearEnabled() {

		enabled_ = false;
	}

	public static EventAutoModeChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventAutoModeChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventAutoModeChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventAutoModeChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventAutoModeChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventAutoModeChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventAutoModeChanged parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventAutoModeChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventAutoModeChanged parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static EventAutoModeChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventAutoModeChanged parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventAutoModeChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventAutoModeChangedBuilder newBuilder() {
		return (EventAutoModeChangedBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static EventAutoModeChangedBuilder newBuilder(EventAutoModeChanged prototype) {
		return (EventAutoModeChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EventAutoModeChanged();
		}
		case NEW_BUILDER: {
			return new EventAutoModeChangedBuilder(DEFAULT_INSTANCE);
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "enabled_", };
			String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// The parser is created once, lazily, and shared.
			com.google.protobuf.Parser<EventAutoModeChanged> parser = PARSER;
			if (parser == null) {
				synchronized (EventAutoModeChanged.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<EventAutoModeChanged>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		}
		throw null;
	}

	private static final EventAutoModeChanged DEFAULT_INSTANCE;
	static {
		EventAutoModeChanged defaultInstance = new EventAutoModeChanged();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(EventAutoModeChanged.class, defaultInstance);
	}

	public static EventAutoModeChanged getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<EventAutoModeChanged> PARSER;

	public static com.google.protobuf.Parser<EventAutoModeChanged> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
