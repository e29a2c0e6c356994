/*
 * Builds and reads purifier frames laid out as one command-code byte, two length bytes, a payload
 * made of segments and two CRC bytes. The CommandType constructors size the buffer from the
 * segment lengths in PacketUtils.expectedReplies and fill in the header. The write methods then
 * fill the segments in order from offset 3, each advancing pos and the segment index count. finish
 * stamps the CRC last. The byte-array constructor wraps a received response and picks its segment
 * list from its first byte.
 */
package app.ble.purifier;

import java.util.List;

import kotlin.collections.MapsKt;

public final class Frame {
    /**
     * Null when the command type has no entry in expectedReplies; the write methods then do
     * nothing and payloadLength returns 0.
     */
    public final List<ExpectedValue> segments;
    public Object buffer;
    public int pos;
    public int count;
    /**
     * Length used for any segment whose expected value is zero or negative.
     */
    public int defaultLength;
    public ParameterTable table;

    public Frame(byte[] response) {
        this.pos = 0;
        this.count = 0;
        this.defaultLength = 0;
        this.table = new ParameterTable(0);
        this.buffer = response;
        CommandType commandType = PacketUtils.findCommandType(response[0]);
        this.segments = (List) PacketUtils.expectedReplies.get(commandType);
    }

    /**
     * The length field counts the payload plus the two CRC bytes and is stored with intToBytes'
     * two bytes swapped.
     */
    public Frame(CommandType commandType) {
        this.pos = 0;
        this.count = 0;
        this.defaultLength = 0;
        this.table = new ParameterTable(0);
        this.segments = (List) PacketUtils.expectedReplies.get(commandType);
        this.buffer = new byte[this.payloadLength() + 5];
        ((byte[]) this.buffer)[0] = PacketUtils.commandCodes.get(commandType);
        ((byte[]) this.buffer)[1] = PacketUtils.intToBytes(this.payloadLength() + 2, 2)[1];
        ((byte[]) this.buffer)[2] = PacketUtils.intToBytes(this.payloadLength() + 2, 2)[0];
    }

    public Frame(CommandType type, int forceLength) {
        super();
        this.pos = 0;
        this.count = 0;
        this.defaultLength = 0;
        this.table = new ParameterTable(0);
        this.segments = (List) PacketUtils.expectedReplies.get(type);
        // Set before payloadLength is called below, so that non-positive segments take this length
        // when the buffer is sized.
        this.defaultLength = forceLength;
        // For example, segment lengths 1, 0 and 2 with forceLength 4 give a 7-byte payload, a
        // 12-byte buffer and a length field of 9.
        this.buffer = new byte[this.payloadLength() + 5];
        ((byte[]) this.buffer)[0] = PacketUtils.commandCodes.get(type);
        ((byte[]) this.buffer)[1] = PacketUtils.intToBytes(this.payloadLength() + 2, 2)[1];
        ((byte[]) this.buffer)[2] = PacketUtils.intToBytes(this.payloadLength() + 2, 2)[0];
    }

    public void writeInt(int unsignedInt) {
        if ((List) this.segments == null) {
            return;
        }

        // Length of the next unfilled segment; count must stay below the number of segments or get
        // throws.
        int segmentLen = ((ExpectedValue) ((List) this.segments).get(this.count)).value;
        if (segmentLen <= 0) {
            segmentLen = this.defaultLength;
        }

        this.writeBytes(PacketUtils.intToBytes(unsignedInt, segmentLen));
    }

    public void writeParam(PurifierDataPoint param) {
        if ((List) this.segments == null) {
            return;
        }

        int segmentLen = ((ExpectedValue) ((List) this.segments).get(this.count)).value;
        if (segmentLen <= 0) {
            segmentLen = this.defaultLength;
        }

        ParameterTable parameterTable = this.table;
        // MapsKt.getValue throws if param has no id in idByParam.
        this.writeBytes(PacketUtils.intToBytes(((Number) MapsKt.getValue(parameterTable.idByParam, param)).intValue(), segmentLen));
    }

    /**
     * Reversing here and letting writeBytes reverse again stores data in its given order; it takes
     * as many bytes as data holds rather than the segment length.
     */
    public void writeReversed(byte[] data) {
        if ((List) this.segments == null) {
            return;
        }

        byte[] reversed = new byte[data.length];

        for (int i = 0; i < data.length; i++) {
            reversed[i] = data[data.length - 1 - i];
        }

        this.writeBytes(reversed);
    }

    public void writeBytes(byte[] source) {
        // The payload begins after the three header bytes.
        if (this.pos < 3) {
            this.pos = 3;
        }

        for (int i = 0; i < source.length; i++) {
            byte[] byteBuffer = (byte[]) this.buffer;
            int bufferPos = this.pos;
            // Bytes go in from the last element of source to the first.
            byteBuffer[bufferPos] = source[source.length - 1 - i];
            this.pos = bufferPos + 1;
        }

        this.count++;
    }

    public byte[] finish() {
        byte[] result = (byte[]) this.buffer;
        // The CRC covers every byte but the last two, header included, and is stored with its
        // bytes swapped, like the length field.
        result[this.payloadLength() + 3] = PacketUtils.crc16(this.getPayload())[1];
        result[this.payloadLength() + 4] = PacketUtils.crc16(this.getPayload())[0];
        return result;
    }

    public byte[] getPayload() {
        byte[] payload = new byte[((byte[]) this.buffer).length - 2];
        System.arraycopy(this.buffer, 0, payload, 0, ((byte[]) this.buffer).length - 2);
        return payload;
    }

    public int payloadLength() {
        if ((List) this.segments == null) {
            return 0;
        }

        int length = 0;
        for (ExpectedValue segment : this.segments) {
            int segmentLen = segment.value;
            if (segmentLen <= 0) {
                segmentLen = this.defaultLength;
            }

            length += segmentLen;
        }

        return length;
    }

    /**
     * Reads the command code from byte 0; a frame with no buffer reports DEFAULT.
     */
    public CommandType getType() {
        if ((byte[]) this.buffer == null) {
            return CommandType.DEFAULT;
        }

        return PacketUtils.findCommandType(((byte[]) this.buffer)[0]);
    }
}
