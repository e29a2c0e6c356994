/*
 * Checks the data publication navigation graph and the argument classes of two screens, under
 * Robolectric because inflating a graph and reading Bundles need Android classes. The first test
 * inflates the graph and follows the action from the publication screen to the unpublish screen.
 * It then parses a hand-built bundle with the unpublish screen's argument class. The other tests
 * check which keys fromBundle requires: follower for unpublish, and selectedSlotNumber for the
 * sensor slot detail.
 */
package app.almevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import app.nav.sensorslot.SensorSlotDetailArgs;

import cn.cysanix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Station data publication: what the publication screen hands to unpublish, and what its screens accept. */
@RunWith(RobolectricTestRunner.class)
public class DataPublicationNavigationTest {

    @Test
    public void publicationScreenOpensUnpublishWithTheStationItNames() {
        // A real activity is needed because FragmentNavigator takes a FragmentManager and a
        // container id. android.R.id.content is enough, since nothing is actually navigated to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        // The graph's root is a navigation element, so NavInflater needs the graph navigator
        // registered. The fragment destinations need the FragmentNavigator added next.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.navigation.nav_data_publication);

        assertEquals(R.id.dataPublicationFragment, graph.getStartDestinationId());
        // The action is looked up on the start destination. If it were renamed or removed, this
        // would be null and the next assertion would fail.
        NavAction action = graph.findNode(R.id.dataPublicationFragment).getAction(R.id.action_dataPublicationFragment_to_unpublishStationFragment);
        assertEquals(R.id.unpublishStationFragment, action.getDestinationId());

        Bundle bundle = new Bundle();
        // Keys and types must match what fromBundle reads: isIndoor goes in as an int and follower
        // as a string, here "12".
        bundle.putString("deviceId", "D1");
        bundle.putString("stationName", "Roof");
        bundle.putInt("isIndoor", 0);
        // location is stored as a present key holding null, which fromBundle accepts and hands
        // back as null.
        bundle.putString("location", null);
        bundle.putString("follower", "12");
        UnpublishStationFragmentArgs args = UnpublishStationFragmentArgs.fromBundle(bundle);
        assertEquals("D1", args.deviceId);
        assertEquals("Roof", args.stationName);
        assertNull(args.location);
        assertEquals(0, args.isIndoor);
    }

    @Test
    public void unpublishWithoutFollowerCountIsRefused() {
        // Every key but follower is supplied, so the only possible cause of the failure is the
        // absent follower key, which the message names in quotes.
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", "D1");
        bundle.putString("stationName", "Roof");
        bundle.putString("location", "Paris");
        bundle.putInt("isIndoor", 1);
        try {
            UnpublishStationFragmentArgs.fromBundle(bundle);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("\"follower\""));
        }
    }

    @Test
    public void sensorDetailNeedsItsSlotButNotTheDevice() {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedSlotNumber", 3);
        // Only the slot number is supplied; deviceId is optional and falls back to the empty
        // string.
        SensorSlotDetailArgs args = SensorSlotDetailArgs.fromBundle(bundle);
        assertEquals(3, args.selectedSlotNumber);
        assertEquals("", args.deviceId);
        try {
            // An empty bundle lacks the required slot number, and the error message names that
            // key.
            SensorSlotDetailArgs.fromBundle(new Bundle());
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("\"selectedSlotNumber\""));
        }
    }
}
