/*
 * Turns a byte sequence into printable text one byte at a time. Quotes, backslash and the named
 * control characters get two-char escapes, printable ASCII is copied, and every other byte becomes
 * an octal escape, all appended to one StringBuilder.
 */
package app.util;

public abstract class ByteEscaper {
    // Escapes the bytes like a C string literal; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(com.google.android.gms.internal.measurement.y4 bytes) {
        // Initial capacity is d(), the same bound the loop runs to; escaped bytes take two or four
        // chars, so the builder may grow past it.
        StringBuilder builder = new StringBuilder(bytes.d());
        for (int i = 0; i < bytes.d(); i++) {
            byte value = bytes.a(i);
            // 34, 39 and 92 are the ASCII codes of double quote, single quote and backslash. They
            // are tested first, so these printable characters get a backslash instead of being
            // copied by the printable-range branch below.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // 32 to 126 is printable ASCII, copied as one char. Java bytes are
                                // signed, so values 128 to 255 arrive negative and fall to the
                                // octal branch.
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                } else {
                                    builder.append('\\');
                                    // Digits come from bits 6-7, 3-5 and 0-2, each plus 48, the
                                    // code of '0'. The &3 mask drops the sign-extended high bits.
                                    // Example: byte -1 gives 3, 7, 7, so \377; byte 127 gives
                                    // \177; byte 0 gives \000.
                                    builder.append((char) (((value >>> 6) & 3) + 48));
                                    builder.append((char) (((value >>> 3) & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
