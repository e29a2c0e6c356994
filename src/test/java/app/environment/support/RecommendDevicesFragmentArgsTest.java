/*
 * Checks RecommendDevicesFragmentArgs.fromBundle. It reads the string under "location" and the
 * Serializable Source under "source", and leaves either field null, without throwing, when the
 * bundle lacks its key.
 */
package app.environment.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.cysanix.database.realm.models.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The set-environment sources screen opens the recommended devices with the chosen location and
 * source under "location" and "source"; both are optional.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendDevicesFragmentArgsTest {
    @Test
    public void readsTheLocationAndSourceTheSourcesScreenSends() {
        Source source = new Source();
        source.setId("src-1");
        source.setType("station");
        Bundle bundle = new Bundle();
        bundle.putString("location", "home");
        // Source goes in through putSerializable, and its id and type must survive the read.
        bundle.putSerializable("source", source);
        RecommendDevicesFragmentArgs args = RecommendDevicesFragmentArgs.fromBundle(bundle);
        assertEquals("home", args.location);
        assertEquals("src-1", args.source.getId());
        assertEquals("station", args.source.getType());
    }

    @Test
    public void missingValuesAreNull() {
        // An empty bundle must yield null fields rather than an exception.
        RecommendDevicesFragmentArgs args = RecommendDevicesFragmentArgs.fromBundle(new Bundle());
        assertNull(args.location);
        assertNull(args.source);
    }
}
