/*
 * Parses ConfigurationMonitorSelectNetworkSecurityArgs from hand-built Bundles under Robolectric.
 * One test reads back a SecurityNetwork's code and name. The other checks that an absent key and a
 * key holding null fail with different messages.
 */
package app.configuration.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cysanix.database.realm.models.SecurityNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The monitor's hidden-network setup step hands the chosen security to the security list under
 * "securityNetwork"; the step cannot open without it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationMonitorSelectNetworkSecurityArgsTest {
    @Test
    public void readsTheSecurityTheHiddenNetworkStepSends() {
        Bundle bundle = new Bundle();
        // Stored with putSerializable, so SecurityNetwork must stay Serializable for this key to
        // be read back.
        bundle.putSerializable("securityNetwork", new SecurityNetwork("WPA2", "WPA2 Personal"));
        ConfigurationMonitorSelectNetworkSecurityArgs args = ConfigurationMonitorSelectNetworkSecurityArgs.fromBundle(bundle);
        // The code and name come back exactly as given to the constructor.
        assertEquals("WPA2", args.securityNetwork.getCode());
        assertEquals("WPA2 Personal", args.securityNetwork.getName());
    }

    @Test
    public void aMissingOrNullSecurityIsRejected() {
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> ConfigurationMonitorSelectNetworkSecurityArgs.fromBundle(new Bundle()));
        // An absent key fails with a message saying the argument is missing.
        assertTrue(missing.getMessage().contains("is missing"));

        Bundle nullValue = new Bundle();
        // The key is present but holds null, which fromBundle checks separately from whether the
        // key is there.
        nullValue.putSerializable("securityNetwork", null);
        IllegalArgumentException isNull = assertThrows(IllegalArgumentException.class,
                () -> ConfigurationMonitorSelectNetworkSecurityArgs.fromBundle(nullValue));
        // A null value fails with a message that the argument must be non-null.
        assertTrue(isNull.getMessage().contains("non-null"));
    }
}
