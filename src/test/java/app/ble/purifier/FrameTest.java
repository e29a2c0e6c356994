/*
 * Builds purifier frames with Frame, checks their bytes and CRC, and parses them back. A frame is
 * a command byte, a two-byte length sent low byte first that counts the payload plus the two CRC
 * bytes, then the payload and the CRC. crcMatches recomputes crc16 over the parsed frame's payload
 * and compares it with the trailing two bytes. The ParameterTable tests map data point ids back to
 * PurifierDataPoint values.
 */
package app.ble.purifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.NoSuchElementException;
import org.junit.Test;

public class FrameTest {
    /** The receiver's check: the last two bytes must be the CRC of everything before them. */
    private static boolean crcMatches(byte[] data) {
        Frame frame = new Frame(data);
        byte[] crc = PacketUtils.crc16(frame.getPayload());
        // The trailing bytes hold the crc16 result in reverse order: the second-to-last byte is
        // crc[1] and the last is crc[0].
        return data[data.length - 2] == crc[1] && data[data.length - 1] == crc[0];
    }

    @Test
    public void buildsARequestAndReadsItBack() {
        Frame request = new Frame(CommandType.DPR_REQUEST);
        request.writeParam(PurifierDataPoint.SENSOR_PM25);
        // Worked check of the id bytes expected below: 0xCF + 0x0B × 256 = 207 + 2816 = 3023.
        byte[] data = request.finish();

        // command 0x12, length 4 (2 payload + 2 CRC) low byte first, id 3023 low byte first, CRC
        assertArrayEquals(new byte[] {0x12, 0x04, 0x00, (byte) 0xCF, 0x0B, 0x25, 0x2C}, data);

        Frame parsed = new Frame(data);
        assertEquals(CommandType.DPR_REQUEST, parsed.getType());
        // payloadLength counts only the two id bytes, while the length field reads 4 because it
        // also counts the CRC.
        assertEquals(2, parsed.payloadLength());
        // bytesToInt takes the first byte as the high one, so the low-byte-first length field is
        // swapped before reading: {0x00, 0x04} gives 4.
        assertEquals(4, PacketUtils.bytesToInt(new byte[] {data[2], data[1]}));
        assertTrue(crcMatches(data));
    }

    @Test
    public void refusesAFrameWhoseCrcWasCorrupted() {
        Frame request = new Frame(CommandType.RST_REQUEST);
        byte[] data = request.finish();
        // A request with no parameters is five bytes: the command, two length bytes and two CRC
        // bytes.
        assertEquals(5, data.length);
        assertTrue(crcMatches(data));

        byte[] corrupted = Arrays.copyOf(data, data.length);
        // Flipping the lowest bit of the last CRC byte must be detected.
        corrupted[corrupted.length - 1] ^= 0x01;
        assertFalse(crcMatches(corrupted));
        byte[] changedBody = Arrays.copyOf(data, data.length);
        // Another command's code is put in front while the old CRC is left in place; the check
        // must catch a changed header byte too.
        changedBody[0] = PacketUtils.commandCodes.get(CommandType.DFLT_REQUEST);
        assertFalse(crcMatches(changedBody));
    }

    @Test
    public void readsTheDataPointOfADeviceReply() {
        // A data point read reply: status 0, the point's id, then its 2-byte value.
        Frame reply = new Frame(CommandType.DPR_RESPONSE, 2);
        // Written first, the status ends up at body[0].
        reply.writeInt(0);
        reply.writeParam(PurifierDataPoint.UI_FANSPEEDVALUE);
        reply.writeReversed(new byte[] {0x00, 0x2A});
        byte[] data = reply.finish();
        // Masked with 0xFF because Java bytes are signed: 0x92 held in a byte reads as -110.
        assertEquals(0x92, data[0] & 0xFF);
        assertTrue(crcMatches(data));

        Frame received = new Frame(data);
        assertEquals(CommandType.DPR_RESPONSE, received.getType());
        // Skips the command byte and the two length bytes, and drops the two CRC bytes, to keep
        // only the body.
        byte[] body = Arrays.copyOfRange(data, 3, data.length - 2);
        assertEquals(0, PacketUtils.bytesToInt(new byte[] {body[0]}));
        // The id is sent low byte first, so body[2] goes before body[1]; 5000 is 0x1388.
        int id = PacketUtils.bytesToInt(new byte[] {body[2], body[1]});
        assertEquals(5000, id);
        assertEquals(PurifierDataPoint.UI_FANSPEEDVALUE, new ParameterTable(0).paramForId(id));
        // The two value bytes are read first byte high and must come to 0x002A, which is 42.
        assertEquals(42, PacketUtils.bytesToInt(Arrays.copyOfRange(body, 3, 5)));
    }

    @Test
    public void anUnknownIdHasNoDataPoint() {
        ParameterTable table = new ParameterTable(0);
        // Table 0 also covers ids far above 5000: 40013 maps to INTERNALS_IQLOGGER.
        assertEquals(PurifierDataPoint.INTERNALS_IQLOGGER, table.paramForId(40013));
        try {
            // 4999, just below the fan speed id, is not in the table, and looking it up throws
            // instead of returning null.
            table.paramForId(4999);
            throw new AssertionError("an unknown id must not map to a data point");
        } catch (NoSuchElementException expected) {
        }
        try {
            // Table 1 maps no id, not even 5000, which table 0 maps.
            new ParameterTable(1).paramForId(5000);
            throw new AssertionError("the empty table maps no id");
        } catch (NoSuchElementException expected) {
        }
    }
}
