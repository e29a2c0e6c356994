/*
 * Parses the argument classes of the sign-in, public profile, station list, indoor sensor list and
 * account removal screens from hand-built Bundles under Robolectric. Each test covers one class
 * and shows which keys it requires. It also shows how the class treats an absent key compared with
 * a key stored with a null value.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import account.settings.RemoveAccountMessageFragmentArgs;
import app.auth.signin2.SignInFragmentArgs;
import app.profile.ui.ProfileIndoorSensorListArgs;
import profile.stations.StationListArgs;
import publicprofile.PublicProfileFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arguments the account and profile screens are opened with: required keys, nulls and defaults. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenArgsTest {

    /**
     * Builds a one-entry bundle. Passing null stores the key with a null value, which several
     * argument classes treat differently from an absent key.
     */
    private static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void signInNeedsTheOriginKeyButTakesANullOrigin() {
        // fromScreen is required: an empty bundle throws, but a key present with null is accepted
        // and read as null.
        assertThrows(IllegalArgumentException.class, () -> SignInFragmentArgs.fromBundle(new Bundle()));
        assertNull(SignInFragmentArgs.fromBundle(bundleOf("fromScreen", null)).fromScreen);
        assertEquals("menu", SignInFragmentArgs.fromBundle(bundleOf("fromScreen", "menu")).fromScreen);
    }

    @Test
    public void publicProfileWithoutIdFallsBackToTheTextNullAndRejectsANullId() {
        // profileId is optional and defaults to the four-letter string "null", not a null
        // reference. A key present but holding null is refused.
        assertEquals("null", PublicProfileFragmentArgs.fromBundle(new Bundle()).profileId);
        assertEquals("p1", PublicProfileFragmentArgs.fromBundle(bundleOf("profileId", "p1")).profileId);
        assertThrows(IllegalArgumentException.class, () -> PublicProfileFragmentArgs.fromBundle(bundleOf("profileId", null)));
    }

    @Test
    public void ownStationAndSensorListsOpenWithEmptyOriginAndProfile() {
        // All three station list fields are optional and default to the empty string, as do the
        // sensor list's two.
        StationListArgs args = StationListArgs.fromBundle(new Bundle());
        assertEquals("", args.from);
        assertEquals("", args.profileId);
        assertEquals("", args.role);
        ProfileIndoorSensorListArgs sensors = ProfileIndoorSensorListArgs.fromBundle(new Bundle());
        assertEquals("", sensors.from);
        assertEquals("", sensors.profileId);
        // A key present with a null value is kept as null, not replaced by the default.
        assertNull(ProfileIndoorSensorListArgs.fromBundle(bundleOf("profileId", null)).profileId);
    }

    @Test
    public void removingAnAccountNeedsAReason() {
        // reasonId has no default, so opening the screen without it throws; the value is read as
        // an int.
        assertThrows(IllegalArgumentException.class, () -> RemoveAccountMessageFragmentArgs.fromBundle(new Bundle()));
        Bundle bundle = new Bundle();
        bundle.putInt("reasonId", 3);
        assertEquals(3, RemoveAccountMessageFragmentArgs.fromBundle(bundle).reasonId);
    }
}
