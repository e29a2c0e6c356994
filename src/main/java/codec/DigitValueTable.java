/*
 * Fills, once at class load, a 128-entry ASCII lookup giving each digit or letter its value from 0
 * to 35, with letters matching in both cases, and -1 for every other code.
 */
package codec;

import java.util.Arrays;

/**
 * Mapping for digits '0' ~ '9' and letters 'A' ~ 'Z','a' ~ 'z'
 */
public abstract class DigitValueTable {
  public static final byte[] digitValues;

  static {
    digitValues = new byte[128];
    Arrays.fill(digitValues, (byte) -1);

    for (int i = 0; i < 10; i++) {
      digitValues[48 + i] = (byte) i;
    }
    for (int i = 0; i < 26; i++) {
      byte value = (byte) (i + 10);
      digitValues[i + 65] = value;
      digitValues[i + 97] = value;
    }
  }
}
