/*
 * Checks that HexUtils.toHex writes each byte as two upper-case digits, keeps leading zeros, reads
 * bytes as unsigned (0xFF gives "FF") and turns an empty array into "".
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HexUtilsTest {
    @Test
    public void writesEachByteAsTwoUpperCaseDigits() {
        assertEquals("001FABFF", HexUtils.toHex(new byte[] {0x00, 0x1F, (byte) 0xAB, (byte) 0xFF}));
        assertEquals("", HexUtils.toHex(new byte[0]));
    }
}
