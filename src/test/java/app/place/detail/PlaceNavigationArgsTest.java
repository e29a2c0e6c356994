/*
 * Checks the fromBundle readers of Pollen3DayForecastFragmentArgs and ContributorFragmentArgs
 * against bundles of strings. The pollen args need both weathers and timezone. A missing key or a
 * null value throws IllegalArgumentException naming the key, while a full bundle equals the args
 * built by the constructor. The contributor args take placeId plus an optional type that stays
 * null when absent.
 */
package app.place.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import contributor.ContributorFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arguments the place-detail graph hands to the pollen forecast and the contributor screens. */
@RunWith(RobolectricTestRunner.class)
public class PlaceNavigationArgsTest {

    /**
     * Arguments are read as key, value pairs. An odd count throws ArrayIndexOutOfBoundsException.
     * A null value still stores the key, as in bundle("weathers", null, "timezone", "UTC").
     */
    private static Bundle bundle(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }

    @Test
    public void pollenForecastReadsWeathersAndTimezone() {
        Pollen3DayForecastFragmentArgs args =
                Pollen3DayForecastFragmentArgs.fromBundle(bundle("weathers", "[{\"ts\":1}]", "timezone", "Asia/Shanghai"));
        // The comparison relies on equals comparing the two string fields.
        assertEquals(new Pollen3DayForecastFragmentArgs("[{\"ts\":1}]", "Asia/Shanghai"), args);
    }

    @Test
    public void pollenForecastRejectsMissingOrNullArguments() {
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> Pollen3DayForecastFragmentArgs.fromBundle(bundle("weathers", "[]")));
        // An absent key and a key holding null give different messages; compare the check below.
        assertTrue(missing.getMessage().contains("\"timezone\" is missing"));
        IllegalArgumentException nullValue = assertThrows(IllegalArgumentException.class,
                () -> Pollen3DayForecastFragmentArgs.fromBundle(bundle("weathers", null, "timezone", "UTC")));
        assertTrue(nullValue.getMessage().contains("\"weathers\" is marked as non-null"));
    }

    @Test
    public void contributorArgumentsAreOptional() {
        // Without "type" the args still build, with type null.
        ContributorFragmentArgs args = ContributorFragmentArgs.fromBundle(bundle("placeId", "p1"));
        assertNull(args.type);
        assertEquals("p1", args.placeId);
        assertEquals(new ContributorFragmentArgs("city", "p1"), ContributorFragmentArgs.fromBundle(bundle("type", "city", "placeId", "p1")));
    }
}
