/*
 * Formats a long as an unsigned 64-bit number.
 */
package app.util;

public abstract class RadixFormatter {
    // Formats the value as an unsigned 64-bit number in the given radix.
    public static final String toUnsignedString(int radix, long value) {
        if (value >= 0) {
            RadixValidator.checkRadix(radix);
            String digits = Long.toString(value, radix);
            return digits;
        }
        // Negative means at least 2^63. Halving with >>> keeps the division unsigned, then the
        // remainder fix gives the last digit. Example: -1 in radix 10 gives 1844674407370955161
        // and 5, so 18446744073709551615.
        long divisor = radix;
        long quotient = ((value >>> 1) / divisor) << 1;
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
        }
        RadixValidator.checkRadix(radix);
        String high = Long.toString(quotient, radix);
        RadixValidator.checkRadix(radix);
        String low = Long.toString(remainder, radix);
        return high.concat(low);
    }
}
