package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What com.obrelia.wap.v1.FilterStatus and its builder offer to read; the callers read through
 * the message itself, so it names no getters of its own.
 */
public interface FilterStatusOrBuilder extends MessageLiteOrBuilder {
}
