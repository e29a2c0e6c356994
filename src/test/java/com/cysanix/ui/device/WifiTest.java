package com.cysanix.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.cysanix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A network found during the monitor's Wi-Fi setup: whether a password is asked for, and the
 * signal icon of its row.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiTest {
    @Test
    public void onlyAPositiveEncryptionAsksForAPassword() {
        assertTrue(new Wifi("home", 3).isEncrypted());
        assertFalse(new Wifi("open", 0).isEncrypted());
        // A network whose security is unknown is treated as open.
        assertFalse(new Wifi("unknown", (Integer) null).isEncrypted());
    }

    @Test
    public void aStrongOrUnreadSignalShowsTheFullIcon() {
        assertEquals(R.drawable.ic_network_wifi_on, new Wifi(-40, 1, "aa:bb", "near").getRssiResId());
        // The -1 sentinel (no reading) shows the full icon.
        assertEquals(R.drawable.ic_network_wifi_on, new Wifi(-1, 1, "aa:bb", "none").getRssiResId());
    }
}
