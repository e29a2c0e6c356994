/*
 * Provides the byte-level helpers and lookup tables for the purifier's packets. One table maps
 * each command type to a one-byte code, and findCommandType inverts it. A second table gives each
 * command type an ordered list of ExpectedValue entries. Both tables are filled in the static
 * initializer when the class loads. The numeric helpers share one big-endian convention:
 * intToBytes shapes crc16's two-byte result, bytesToInt reads such arrays back, and toHex and
 * formatMacAddress render bytes as text.
 */
package app.ble.purifier;

import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Declared abstract and made only of static members, so it is used without creating an instance.
 */
public abstract class PacketUtils {
  /**
   * Each response code is its request code with the top bit set, for example 0x01 and 0x81, or
   * 0x31 and 0xB1; findCommandType relies on every code in this table being distinct.
   */
  public static final HashMap<CommandType, Byte> commandCodes;
  /**
   * The lists are ArrayLists, so entries keep the order in which they are added. DPDR_RESPONSE,
   * DPDRA_REQUEST and RST_REQUEST map to empty lists, and DEFAULT is never put, so get returns
   * null for it.
   */
  public static final HashMap<CommandType, AbstractCollection<ExpectedValue>> expectedReplies;

  /**
   * Indexed by a nibble value from 0 to 15; toHex reads it, so hex output is uppercase.
   */
  public static final char[] hexDigits =
      new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

  static {
    commandCodes = new HashMap<>();
    commandCodes.put(CommandType.CONN_REQUEST, (byte) 0x01);
    commandCodes.put(CommandType.CONN_RESPONSE, (byte) 0x81);
    commandCodes.put(CommandType.DISC_REQUEST, (byte) 0x02);
    commandCodes.put(CommandType.DISC_RESPONSE, (byte) 0x82);
    commandCodes.put(CommandType.PINF_REQUEST, (byte) 0x03);
    commandCodes.put(CommandType.PINF_RESPONSE, (byte) 0x83);
    commandCodes.put(CommandType.PERM_REQUEST, (byte) 0x04);
    commandCodes.put(CommandType.PERM_RESPONSE, (byte) 0x84);
    commandCodes.put(CommandType.DPDR_REQUEST, (byte) 0x10);
    commandCodes.put(CommandType.DPDR_RESPONSE, (byte) 0x90);
    commandCodes.put(CommandType.DPDRA_REQUEST, (byte) 0x11);
    commandCodes.put(CommandType.DPDRA_RESPONSE, (byte) 0x91);
    commandCodes.put(CommandType.DPR_REQUEST, (byte) 0x12);
    commandCodes.put(CommandType.DPR_RESPONSE, (byte) 0x92);
    commandCodes.put(CommandType.DPRL_REQUEST, (byte) 0x13);
    commandCodes.put(CommandType.DPRL_RESPONSE, (byte) 0x93);
    commandCodes.put(CommandType.DPW_REQUEST, (byte) 0x14);
    commandCodes.put(CommandType.DPW_RESPONSE, (byte) 0x94);
    commandCodes.put(CommandType.DPRA_REQUEST, (byte) 0x15);
    commandCodes.put(CommandType.DPRA_RESPONSE, (byte) 0x95);
    commandCodes.put(CommandType.RST_REQUEST, (byte) 0x20);
    commandCodes.put(CommandType.RST_RESPONSE, (byte) 0xA0);
    commandCodes.put(CommandType.FWU_REQUEST, (byte) 0x21);
    commandCodes.put(CommandType.FWU_RESPONSE, (byte) 0xA1);
    commandCodes.put(CommandType.DFLT_REQUEST, (byte) 0x22);
    commandCodes.put(CommandType.DFLT_RESPONSE, (byte) 0xA2);
    commandCodes.put(CommandType.VISW_REQUEST, (byte) 0x31);
    commandCodes.put(CommandType.VISW_RESPONSE, (byte) 0xB1);
    commandCodes.put(CommandType.DPWL_REQUEST, (byte) 0x16);
    commandCodes.put(CommandType.DPWL_RESPONSE, (byte) 0x96);

    expectedReplies = new HashMap<>();
    expectedReplies.put(CommandType.CONN_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.CONN_REQUEST).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.CONN_REQUEST).add(new ExpectedValue(2));
    expectedReplies.get(CommandType.CONN_REQUEST).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.CONN_REQUEST).add(new ExpectedValue(4));
    expectedReplies.put(CommandType.CONN_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.CONN_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.CONN_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.CONN_RESPONSE).add(new ExpectedValue(2));
    expectedReplies.get(CommandType.CONN_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.DISC_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DISC_REQUEST).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.DISC_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DISC_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.DISC_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.PINF_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.PINF_REQUEST).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.PINF_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.PINF_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.PINF_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.PINF_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.PINF_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.PINF_RESPONSE).add(new ExpectedValue(2));
    expectedReplies.get(CommandType.PINF_RESPONSE).add(new ExpectedValue(2));
    expectedReplies.get(CommandType.PINF_RESPONSE).add(new ExpectedValue(10));
    expectedReplies.put(CommandType.PERM_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.PERM_REQUEST).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.PERM_REQUEST).add(new ExpectedValue(32));
    expectedReplies.put(CommandType.PERM_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.PERM_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.PERM_RESPONSE).add(new ExpectedValue(32));
    expectedReplies.put(CommandType.DPDR_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPDR_REQUEST).add(new ExpectedValue(2));
    expectedReplies.put(CommandType.DPDR_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.put(CommandType.DPDRA_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.put(CommandType.DPDRA_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPDRA_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.DPDRA_RESPONSE).add(new ExpectedValue(2));
    expectedReplies.put(CommandType.DPR_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPR_REQUEST).add(new ExpectedValue(2));
    expectedReplies.put(CommandType.DPR_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPR_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.DPR_RESPONSE).add(new ExpectedValue(2));
    expectedReplies.get(CommandType.DPR_RESPONSE).add(new ExpectedValue(-1));
    expectedReplies.put(CommandType.DPRL_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPRL_REQUEST).add(new ExpectedValue(-1));
    expectedReplies.put(CommandType.DPRL_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPRL_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.DPRL_RESPONSE).add(new ExpectedValue(-1));
    expectedReplies.put(CommandType.DPW_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPW_REQUEST).add(new ExpectedValue(2));
    expectedReplies.get(CommandType.DPW_REQUEST).add(new ExpectedValue(-1));
    expectedReplies.put(CommandType.DPW_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPW_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.VISW_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.VISW_REQUEST).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.VISW_REQUEST).add(new ExpectedValue(4));
    expectedReplies.get(CommandType.VISW_REQUEST).add(new ExpectedValue(128));
    expectedReplies.put(CommandType.VISW_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.VISW_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.FWU_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.FWU_REQUEST).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.FWU_REQUEST).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.FWU_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.FWU_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.FWU_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.get(CommandType.FWU_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.DPWL_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPWL_REQUEST).add(new ExpectedValue(-1));
    expectedReplies.put(CommandType.DPWL_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DPWL_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.RST_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.put(CommandType.RST_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.RST_RESPONSE).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.DFLT_REQUEST, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DFLT_REQUEST).add(new ExpectedValue(1));
    expectedReplies.put(CommandType.DFLT_RESPONSE, new ArrayList<ExpectedValue>());
    expectedReplies.get(CommandType.DFLT_RESPONSE).add(new ExpectedValue(1));
  }

  /**
   * Reverses the byte order, then decodes with the platform default charset; {0x62, 0x61} becomes
   * "ab", and an empty array gives an empty string.
   */
  public static String reverseToString(byte[] bytes) {
    byte[] reverse = new byte[bytes.length];
    for (int i = 0; i < bytes.length; i++) {
      reverse[i] = bytes[bytes.length - 1 - i];
    }
    return new String(reverse);
  }

  /**
   * Keeps the low length bytes of num in big-endian order; length must be 0 to 4, since a larger
   * value indexes before the buffer's start and throws. Example: num 0x12345 with length 2 gives
   * {0x23, 0x45}, and the 0x01 above is dropped.
   */
  public static byte[] intToBytes(int num, int length) {
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.putInt(num);
    byte[] result = new byte[length];
    int srcritpPos = buffer.array().length - 1;
    for (int i = 0; i < length; i++) {
      result[result.length - 1 - i] = buffer.array()[srcritpPos - i];
    }
    return result;
  }

  /**
   * Writes two lowercase hex digits per byte, joined by colons, so {0x0A, 0xFF} gives "0a:ff". The
   * capacity of 17 fits six bytes, and longer input simply grows the builder.
   */
  public static String formatMacAddress(byte[] mac) {
    StringBuilder stringBuilder = new StringBuilder(17);
    boolean firstByte = true;
    for (int i = 0; i < mac.length; i++) {
      // The first-byte flag places colons only between bytes, never before the first one.
      if (firstByte == false) {
        stringBuilder.append(":");
      } else {
        firstByte = false;
      }
      // Masking with 0xFF stops a negative byte from printing as a sign-extended value such as
      // ffffffff.
      stringBuilder.append(String.format("%02x", (0xFF & mac[i])));
    }
    return stringBuilder.toString();
  }

  // CRC-16 with polynomial 0x1021 and initial value 0xFFFF, returned as two big-endian bytes.
  public static byte[] crc16(byte[] inBytes) {
    byte[] outBytes;
    // crc is never masked to 16 bits. Bits shifted above bit 15 do not matter, because only bit 15
    // is tested and intToBytes keeps the low two bytes. An empty input returns {0xFF, 0xFF}.
    int crc = 0xFFFF;
    int i = 0;
    byte[] message = inBytes;
    while (i < message.length) {
      byte current = message[i];
      int j = 0b00000000;
      while (j < 8) {
        // Message bits are taken most significant first: j = 0 reads bit 7 of the current byte.
        boolean bit = (((current >> (7 - j)) & 1) == 1);
        boolean c15 = ((crc >> 15 & 1) == 1);
        crc <<= 1;
        // When the register's outgoing top bit differs from the message bit, the polynomial is
        // folded into the shifted register.
        if (c15 ^ bit) crc ^= 0x1021;
        j++;
      }
      i++;
    }
    outBytes = intToBytes(crc, 2);
    return outBytes;
  }


  public static String toHex(byte[] bytes) {
    // Produces two uppercase digits per byte with no separator, so an empty array gives an empty
    // string.
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // Masking turns (byte) 0xA5, which is -91, into 165; both nibble indexes then stay within 0
      // to 15, giving "A5".
      int v = bytes[i] & 0xFF;
      chars[i * 2] = hexDigits[v >>> 4];
      chars[i * 2 + 1] = hexDigits[v & 0xF];
    }
    return new String(chars);
  }


  //Convert byte[] to int
  public static int bytesToInt(byte[] bytes) {
    // Big-endian: the first byte is the most significant.
    int x = 0;

    // Empty input gives 0, the same result the loop would produce.
    if (bytes.length == 0) {
      return 0;
    }

    for (int i = 0; i < bytes.length; i++) {
      // The last byte gets shift 0, so for {0x12, 0x34} the shifts are 8 and 0, giving 0x1234.
      // Four bytes fill the whole int, so a first byte of 0x80 or more makes the result negative.
      int shift = (bytes.length - 1 - i) * 8;
      // The mask keeps a negative byte from sign-extending and setting every higher bit of x.
      int y = (bytes[i] & 0xFF) << shift;
      x = x | y;
    }
    return x;
  }

  /**
   * Scans the code table for the entry whose code equals the given byte. Because the codes are
   * distinct, at most one entry matches, so HashMap iteration order does not change the result.
   * 0x81 gives CONN_RESPONSE, and a code not in the table gives DEFAULT.
   */
  public static CommandType findCommandType(byte code) {
    for (Map.Entry<CommandType, Byte> commandType : commandCodes.entrySet()) {
      // The Byte value is unboxed and compared numerically with code, not by reference.
      if (commandType.getValue() == code) {
        return commandType.getKey();
      }
    }
    return CommandType.DEFAULT;
  }
}
