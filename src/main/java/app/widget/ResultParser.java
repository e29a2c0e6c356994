/*
 * Reads Bluetooth LE scan results from RxAndroidBle. The first manufacturer-specific data entry
 * gives a result code, a first byte and an identifier check, and the advertised name is rewritten
 * into a dash-grouped code. The only shared state is DeviceListHolder's substitution table, which
 * formatCode fills once and then reuses.
 */
package app.widget;

import android.util.SparseArray;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.ble.purifier.DeviceListHolder;

import com.polidea.rxandroidble3.scan.ScanRecord;
import com.polidea.rxandroidble3.scan.ScanResult;

public abstract class ResultParser {
    /**
     * When the first manufacturer payload is exactly three bytes, returns its third byte
     * sign-extended, so 0x05 gives 5 and 0x85 gives -123. No scan record gives -1, and any other
     * payload defers to getFallbackCode.
     */
    public static Integer getResultCode(ScanResult result, String deviceName) {
        ScanRecord scanData = result.getScanRecord();
        if (scanData == null) {
            return -1;
        }

        SparseArray<byte[]> manufacturerData = scanData.getManufacturerSpecificData();

        byte[] data = null;
        // SparseArray keeps its keys sorted, so valueAt(0) is the entry with the smallest
        // manufacturer ID, and any other entries are ignored.
        if (manufacturerData.size() != 0) {
            data = manufacturerData.valueAt(0);
        }

        if (data != null && data.length == 3) {
            return (int) data[2];
        }

        // Fallback logic based on device name
        return getFallbackCode(deviceName);
    }

    /**
     * Compares the name case-insensitively against fixed names in order, and Kotlin's equals
     * accepts a null name. Returns null when nothing matches, so callers must check before
     * unboxing.
     */
    public static Integer getFallbackCode(String deviceName) {
        if (StringsKt.equals(deviceName, "", true)) {
            return -1;
        }
        if (StringsKt.equals(deviceName, "", true)) {
            return -2;
        }
        if (StringsKt.equals(deviceName, "", true)) {
            return -3;
        }
        // If nothing matches, return null
        return null;
    }

    /**
     * Returns the first byte of the first manufacturer payload as a signed value from -128 to 127.
     * No record, no data and an empty payload each give -1.
     */
    public static int getFirstByte(ScanResult result) {
        int i = -1;
        ScanRecord scanData = result.getScanRecord();
        if (scanData != null) {
            SparseArray<byte[]> manufacturerData = scanData.getManufacturerSpecificData();
            byte[] data = null;
            if (manufacturerData.size() != 0) {
                data = manufacturerData.valueAt(0);
            }
            if (data != null) {
                if (data.length == 0) {
                    return -1;
                }
                return data[0];
            }
        }
        return i;
    }

    /**
     * Strips pattern matches from the advertised name, maps each character through the
     * substitution pairs, drops spaces and splits the rest into dashed groups of four. Returns
     * null when there is no record or no name.
     */
    public static String formatCode(ScanResult result) {
        ScanRecord scanData = result.getScanRecord();
        String deviceName = null;

        if (scanData != null) {
            deviceName = scanData.getDeviceName();
        }

        if (deviceName == null) {
            return null;
        }

        // The table is static, and instance is set only after filling, so later calls reuse the
        // entries instead of appending another copy.
        if (DeviceListHolder.instance == null) {
            DeviceListHolder holder = new DeviceListHolder();
            // Character substitution pairs: index 1 is matched, index 0 is appended
            ArrayList<char[]> entries = DeviceListHolder.entries;
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{'B', 'C'});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            entries.add(new char[]{});
            DeviceListHolder.instance = holder;
        }

        StringBuilder replaced = new StringBuilder();
        String stripped = Pattern.compile("").matcher(deviceName).replaceAll("");

        for (int i = 0; i < stripped.length(); i++) {
            char c = stripped.charAt(i);
            ArrayList<char[]> entries = DeviceListHolder.entries;

            // The first pair whose second char equals c decides the output, and a character that
            // matches no pair is dropped. With {'B', 'C'}, a 'C' becomes 'B'.
            for (char[] pair : entries) {
                if (c == pair[1]) {
                    replaced.append(pair[0]);
                    break;
                }
            }
        }

        String cleaned = replaced.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();

        // Writes four characters plus a dash while more characters follow, else the rest.
        // ABCDEFGHIJ gives ABCD-EFGH-IJ, eight characters give ABCD-EFGH with no trailing dash,
        // and an empty string gives an empty result.
        for (int i = 0; i < cleaned.length(); i++) {
            int next = i + 4;
            if (next < cleaned.length()) {
                formatted.append(cleaned.substring(i, next));
                formatted.append("-");
                // Together with the loop's i++, this moves i ahead by four.
                i += 3;
            } else {
                formatted.append(cleaned.substring(i));
                break;
            }
        }

        return formatted.toString();
    }

    /**
     * True only when the first, smallest-numbered manufacturer ID is 1546. With no record or no
     * entries, key stays -1 and the result is false.
     */
    public static boolean hasSpecialKey(ScanResult result) {
        int key = -1;
        ScanRecord scanData = result.getScanRecord();
        if (scanData != null) {
            SparseArray<byte[]> manufacturerData = scanData.getManufacturerSpecificData();
            if (manufacturerData.size() != 0) {
                key = manufacturerData.keyAt(0);
            }
        }
        return key == 1546;
    }
}
