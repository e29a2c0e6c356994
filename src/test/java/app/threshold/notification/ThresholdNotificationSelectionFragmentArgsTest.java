/*
 * Checks ThresholdNotificationSelectionFragmentArgs.fromBundle with the Parcelable under
 * "thresholdType". The same CityStation instance must come back. An absent key and a key holding
 * null must both throw IllegalArgumentException.
 */
package app.threshold.notification;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.cysanix.database.realm.type.ThresholdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The threshold selection screen needs its threshold type: missing or null is refused. */
@RunWith(RobolectricTestRunner.class)
public class ThresholdNotificationSelectionFragmentArgsTest {
    @Test
    public void readsTheThresholdType() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("thresholdType", ThresholdType.CityStation.INSTANCE);
        // assertSame requires the object read back to be the singleton that was put in.
        assertSame(ThresholdType.CityStation.INSTANCE, ThresholdNotificationSelectionFragmentArgs.fromBundle(bundle).thresholdType);
    }

    @Test
    public void refusesAMissingOrNullThresholdType() {
        assertThrows(IllegalArgumentException.class, () -> ThresholdNotificationSelectionFragmentArgs.fromBundle(new Bundle()));
        Bundle bundle = new Bundle();
        // The key is now present but holds null, which is a different case from the empty bundle
        // above.
        bundle.putParcelable("thresholdType", null);
        assertThrows(IllegalArgumentException.class, () -> ThresholdNotificationSelectionFragmentArgs.fromBundle(bundle));
    }
}
