package app.device;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What com.obrelia.cap.v1.FilterStatus and its builder offer to read; the callers read through
 * the message itself, so it names no getters of its own.
 */
public interface LiteMessageOrBuilder extends MessageLiteOrBuilder {
}
