/*
 * Checks FirstPublicationFragmentArgs.fromBundle on the bundle the helper builds. The "from" key
 * becomes the source field and deviceId must be non-null. "model" must be present as a key, though
 * its value may be null. Redirection is never put in the bundle and reads as null.
 */
package app.publication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arguments PublicationActivity hands to the first publication screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstPublicationFragmentArgsTest {

    /**
     * withModel stores "model" with a null value rather than leaving it out, so the tests can tell
     * a missing key from a null one.
     */
    private static Bundle bundle(String from, String deviceId, boolean withModel) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("deviceId", deviceId);
        if (withModel) {
            bundle.putString("model", null);
        }
        return bundle;
    }

    @Test
    public void readsTheActivityBundleWithANullModelAndNoRedirection() {
        FirstPublicationFragmentArgs args = FirstPublicationFragmentArgs.fromBundle(bundle("device_detail", "d1", true));
        // The key "from" is read into the field source.
        assertEquals("device_detail", args.source);
        assertEquals("d1", args.deviceId);
        assertNull(args.model);
        assertNull(args.redirection);
    }

    @Test
    public void rejectsAMissingModelKeyAndANullDeviceId() {
        IllegalArgumentException noModel = assertThrows(IllegalArgumentException.class,
                () -> FirstPublicationFragmentArgs.fromBundle(bundle("device_detail", "d1", false)));
        assertTrue(noModel.getMessage().contains("\"model\" is missing"));
        IllegalArgumentException nullId = assertThrows(IllegalArgumentException.class,
                () -> FirstPublicationFragmentArgs.fromBundle(bundle("device_detail", null, true)));
        assertTrue(nullId.getMessage().contains("\"deviceId\" is marked as non-null"));
    }
}
