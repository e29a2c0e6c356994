/*
 * Reverses zigzag encoding, mapping 0, 1, 2, 3 back to 0, -1, 1, -2. It shifts out the low bit
 * without sign extension and uses that bit as the sign.
 */
package app.util;

public abstract class ZigZagCodec
{
    public static int decodeZigZagInt(int n)
    {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZagLong(long n)
    {
        return (n >>> 1) ^ -(n & 1L);
    }
}
