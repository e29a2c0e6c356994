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

import command.EventAirQualityChangedBuilder;

public final class EventAirQualityChanged extends
		GeneratedMessageLite<EventAirQualityChanged, EventAirQualityChangedBuilder> implements
		MessageLiteOrBuilder {
	private EventAirQualityChanged() {
		currentMeasurementJson_ = "";
		sensorDefinitionsJson_ = "";
	}

	public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
	private String currentMeasurementJson_;

	/**
	 * <pre>
	 * Current AQ measurement as JSON string.
	 * </pre>
	 *
	 * @return The currentMeasurementJson.
	 */
	public String getCurrentMeasurementJson() {
		return currentMeasurementJson_;
	}

	/**
	 * <pre>
	 * Current AQ measurement as JSON string.
	 * </pre>
	 *
	 * @return The bytes for currentMeasurementJson.
	 */
	public ByteString getCurrentMeasurementJsonBytes() {
		return ByteString.copyFromUtf8(currentMeasurementJson_);
	}

	/**
	 * <pre>
	 * Current AQ measurement as JSON string.
	 * </pre>
	 *
	 * @param value The currentMeasurementJson to set.
	 */
	private void setCurrentMeasurementJson(String value) {
		value.getClass();

		currentMeasurementJson_ = value;
	}

	/**
	 * <pre>
	 * Current AQ measurement as JSON string.
	 * </pre>
	 */
	private void clearCurrentMeasurementJson() {

		currentMeasurementJson_ = getDefaultInstance().getCurrentMeasurementJson();
	}

	/**
	 * <pre>
	 * Current AQ measurement as JSON string.
	 * </pre>
	 *
	 * @param value The bytes for currentMeasurementJson to set.
	 */
	private void setCurrentMeasurementJsonBytes(ByteString value) {
		checkByteStringIsUtf8(value);
		currentMeasurementJson_ = value.toStringUtf8();

	}

	public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
	private String sensorDefinitionsJson_;

	/**
	 * <pre>
	 * Current sensor definitions as JSON string.
	 * </pre>
	 *
	 * @return The sensorDefinitionsJson.
	 */
	public String getSensorDefinitionsJson() {
		return sensorDefinitionsJson_;
	}

	/**
	 * <pre>
	 * Current sensor definitions as JSON string.
	 * </pre>
	 *
	 * @return The bytes for sensorDefinitionsJson.
	 */
	public ByteString getSensorDefinitionsJsonBytes() {
		return ByteString.copyFromUtf8(sensorDefinitionsJson_);
	}

	/**
	 * <pre>
	 * Current sensor definitions as JSON string.
	 * </pre>
	 *
	 * @param value The sensorDefinitionsJson to set.
	 */
	private void setSensorDefinitionsJson(String value) {
		value.getClass();

		sensorDefinitionsJson_ = value;
	}

	/**
	 * <pre>
	 * Current sensor definitions as JSON string.
	 * </pre>
	 */
	private void clearSensorDefinitionsJson() {

		sensorDefinitionsJson_ = getDefaultInstance().getSensorDefinitionsJson();
	}

	/**
	 * <pre>
	 * Current sensor definitions as JSON string.
	 * </pre>
	 *
	 * @param value The bytes for sensorDefinitionsJson to set.
	 */
	private void setSensorDefinitionsJsonBytes(ByteString value) {
		checkByteStringIsUtf8(value);
		sensorDefinitionsJson_ = value.toStringUtf8();

	}

	public static EventAirQualityChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventAirQualityChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventAirQualityChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventAirQualityChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventAirQualityChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventAirQualityChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventAirQualityChanged parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventAirQualityChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventAirQualityChanged parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static EventAirQualityChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventAirQualityChanged parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventAirQualityChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventAirQualityChangedBuilder newBuilder() {
		return (EventAirQualityChangedBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static EventAirQualityChangedBuilder newBuilder(EventAirQualityChanged prototype) {
		return (EventAirQualityChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EventAirQualityChanged();
		}
		case NEW_BUILDER: {
			return new EventAirQualityChangedBuilder(DEFAULT_INSTANCE);
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] {
		            "currentMeasurementJson_",
		            "sensorDefinitionsJson_",
			};
			String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// The parser is created once, lazily, and shared.
			com.google.protobuf.Parser<EventAirQualityChanged> parser = PARSER;
			if (parser == null) {
				synchronized (EventAirQualityChanged.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<EventAirQualityChanged>(DEFAULT_INSTANCE);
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

	private static final EventAirQualityChanged DEFAULT_INSTANCE;
	static {
		EventAirQualityChanged defaultInstance = new EventAirQualityChanged();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(EventAirQualityChanged.class, defaultInstance);
	}

	public static EventAirQualityChanged getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<EventAirQualityChanged> PARSER;

	public static com.google.protobuf.Parser<EventAirQualityChanged> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
