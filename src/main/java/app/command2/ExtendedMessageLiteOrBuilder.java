package app.command2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What com.obrelia.ui2.v1.FilterStatus and its builder offer to read; the callers read through
 * the message itself, so it names no getters of its own.
 */
public interface ExtendedMessageLiteOrBuilder extends MessageLiteOrBuilder {
}
