/*
 * Checks the PacketUtils helpers that decode device info fields and command bytes.
 */
package app.ble.purifier;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PacketUtilsTest {
    @Test
    public void readsTheDeviceInfoFieldsAsTheDeviceSendsThem() {
        // MAC addresses are printed lower case, byte by byte; strings arrive last character first.
        assertEquals("a4:0b:ff:00:1c:2d",
                PacketUtils.formatMacAddress(new byte[] {(byte) 0xA4, 0x0B, (byte) 0xFF, 0x00, 0x1C, 0x2D}));
        // reverseToString rebuilds the text by reversing the received byte order.
        assertEquals("KLR-100", PacketUtils.reverseToString("001-RLK".getBytes()));
        // First byte high: 0x01 × 256 + 0xF4 = 500.
        assertEquals(0x01F4, PacketUtils.bytesToInt(new byte[] {0x01, (byte) 0xF4}));
        // An empty array reads as 0.
        assertEquals(0, PacketUtils.bytesToInt(new byte[0]));
    }

    @Test
    public void anUnknownCommandByteHasNoCommand() {
        assertEquals(CommandType.PINF_RESPONSE, PacketUtils.findCommandType((byte) 0x83));
        // An unknown code maps to DEFAULT instead of throwing, and parsing a frame that starts
        // with it does the same.
        assertEquals(CommandType.DEFAULT, PacketUtils.findCommandType((byte) 0x7F));
        assertEquals(CommandType.DEFAULT, new Frame(new byte[] {0x7F, 0x00, 0x00}).getType());
    }
}
