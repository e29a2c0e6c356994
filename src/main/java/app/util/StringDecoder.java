package app.util;

/**
 * Reads a hex string as bits: each hex digit gives its four binary digits, most significant first,
 * so "C8" reads "11001000". The purifier sends its status and feature flags this way.
 */
public abstract class StringDecoder {
    public static String decode(String hex) {
        StringBuilder bits = new StringBuilder(hex.length() * 4);
        for (int i = 0; i < hex.length(); i++) {
            int digit = Character.digit(hex.charAt(i), 16);
            for (int bit = 3; bit >= 0; bit--) {
                bits.append((digit >> bit) & 1);
            }
        }
        return bits.toString();
    }
}
