package com.google.protobuf;

import java.io.Serializable;

/** Java value types, each with its default value. */
public enum JavaType {
  INT(0),
  LONG(0L),
  FLOAT(0F),
  DOUBLE(0D),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteString.b),
  /**
   * Enum and message types have no fixed default, so null is stored.
   */
  ENUM(null),
  MESSAGE(null),
  ;

  private final Object defaultDefault;

  private JavaType(Serializable defaultDefault) {
    this.defaultDefault = defaultDefault;
  }
}
