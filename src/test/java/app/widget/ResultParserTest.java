package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ble.purifier.DeviceListHolder;
import com.polidea.rxandroidble3.sim.SimulatedPurifier;
import com.polidea.rxandroidble3.scan.ScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The advertisement tells a purifier's family apart: the manufacturer id 0x60A, the model in the first byte.
@RunWith(RobolectricTestRunner.class)
public class ResultParserTest {

    private static ScanResult advertising(int manufacturerId, byte... data) {
        return new SimulatedPurifier("P", "00:00:00:00:00:01", manufacturerId, data).scanResult();
    }

    @Test
    public void theManufacturerDataNamesTheModelAndItsCode() {
        ScanResult cap = advertising(0x60A, (byte) 6, (byte) 1, (byte) 9);
        assertTrue(ResultParser.hasSpecialKey(cap));
        assertEquals(6, ResultParser.getFirstByte(cap));
        assertEquals(Integer.valueOf(9), ResultParser.getResultCode(cap, "P"));
    }

    @Test
    public void otherMakersAndShortDataAreNotTakenForAPurifierCode() {
        ScanResult other = advertising(0x004C, (byte) 4);
        assertFalse(ResultParser.hasSpecialKey(other));
        assertEquals(4, ResultParser.getFirstByte(other));
        // without three bytes of data the code comes from the name, and an unknown name gives none
        assertEquals(null, ResultParser.getResultCode(other, "unknown"));
        assertEquals(-1, ResultParser.getFirstByte(advertising(0x60A)));
    }

    @Test
    public void anEightCharacterNameReadsAsTwoGroupsOfFour() {
        // the name's characters stand for themselves here, so the code shows the grouping alone
        DeviceListHolder.entries.clear();
        DeviceListHolder.instance = new DeviceListHolder();
        try {
            for (char c : "ABCDEFGH".toCharArray()) DeviceListHolder.entries.add(new char[]{c, c});
            ScanResult named = new SimulatedPurifier("ABCDEFGH", "00:00:00:00:00:01", 0x60A, new byte[]{6}).scanResult();
            assertEquals("ABCD-EFGH", ResultParser.formatCode(named));
        } finally {
            DeviceListHolder.entries.clear();
            DeviceListHolder.instance = null;
        }
    }
}
