package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.customview.OsmView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.MapBinding2;
import cn.cysanix.R;

/** The map tab (app/map MapFragment in MainActivity): the stations of the area around the user from v5/places/map, and its filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MapTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        Home.forgetProcessState();
    }

    private static boolean hasMarker(OsmView map, String snippet) {
        for (Marker marker : map.markers) {
            if (snippet.equals(marker.getSnippet()) && map.binding.mapView.getOverlays().contains(marker)) {
                return true;
            }
        }
        return false;
    }

    /** A tap on the marker, as osmdroid hands it to the marker's click listener. */
    private static void tap(OsmView map, String snippet) throws Exception {
        java.lang.reflect.Field listener = Marker.class.getDeclaredField("mOnMarkerClickListener");
        listener.setAccessible(true);
        for (Marker marker : map.markers) {
            if (snippet.equals(marker.getSnippet())) {
                ((Marker.OnMarkerClickListener) listener.get(marker)).onMarkerClick(marker, map.binding.mapView);
                return;
            }
        }
    }

    @Test
    public void mapShowsAndFiltersStationMarkers() throws Exception {
        // The user stands by the station, which the map centres on.
        Home.locateAt(52.298, 9.151);
        MainActivity activity = Home.mainScreen();
        activity.findViewById(R.id.menu_map).performClick();
        OsmView map = activity.findViewById(R.id.map);
        assertTrue(Home.settle(() -> hasMarker(map, "aldmere-harbour_station_"), 200));
        // Its marker's card names the station.
        tap(map, "aldmere-harbour_station_");
        assertTrue(Home.showsSoon(activity.findViewById(R.id.menu_map).getRootView(), "Aldmere Harbour"));

        // The stations filter of the bottom sheet: off takes their markers away, on again brings them back.
        CheckBox stations = ((app.databinding.FilterPanelBinding) ((MapBinding2) DataBindingUtil.findBinding(map)).mapBinding).o3Checkbox;
        stations.performClick();
        assertFalse(stations.isChecked());
        assertTrue(Home.settle(() -> !hasMarker(map, "aldmere-harbour_station_"), 100));
        stations.performClick();
        assertTrue(Home.settle(() -> hasMarker(map, "aldmere-harbour_station_"), 100));
        assertNull(Home.uncaught);
    }

    /** A name typed in the map's search box lists the matching city once the typing pauses; its row centres the map on it. */
    @Test
    public void searchBoxFindsACityAndGoesThere() throws Exception {
        Home.locateAt(52.298, 9.151);
        MainActivity activity = Home.mainScreen();
        activity.findViewById(R.id.menu_map).performClick();
        OsmView map = activity.findViewById(R.id.map);
        Home.settle(() -> false, 10);
        app.databinding.LayoutOsmViewSearchBinding search = ((MapBinding2) DataBindingUtil.findBinding(map)).sheetBinding;
        search.edtSearch.performClick();
        search.edtSearch.setText("Corvel");
        assertTrue(Home.settle(() -> Home.rowShowing(search.rvSearchMap, "Corvel") != null, 100));

        Home.rowShowing(search.rvSearchMap, "Corvel").performClick();
        assertTrue(Home.settle(() -> Math.abs(map.binding.mapView.getZoomLevelDouble() - 13.5) < 0.01, 50));
        assertEquals(41.82, map.binding.mapView.getMapCenter().getLatitude(), 0.01);
        assertNull(Home.uncaught);
    }

    /** The full-screen map a profile opens (ManagerUtils.startContentActivity) frames the area it is handed (SearchKeywordCoroutine 13). */
    @Test
    public void fullScreenMapFramesItsArea() throws Exception {
        Home.component();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> Home.uncaught = e);
        Home.uncaught = null;
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("fragment_name", "MapFragment");
        bundle.putParcelable("extra_parcelable", new org.osmdroid.util.BoundingBox(52.40, 9.25, 52.25, 9.05));
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cysanix.ui.activity.ContentFullScreenActivity.class).putExtra("bundle", bundle);
        androidx.fragment.app.FragmentActivity activity = Home.start(com.cysanix.ui.activity.ContentFullScreenActivity.class, intent);
        org.osmdroid.views.MapView map = ((app.map4.MapFragment) activity.getSupportFragmentManager().getFragments().get(0)).getOsmView().binding.mapView;
        assertTrue(Home.settle(() -> map.getZoomLevelDouble() > 5, 50));
        assertEquals(52.325, map.getMapCenter().getLatitude(), 0.1);
        assertEquals(9.15, map.getMapCenter().getLongitude(), 0.1);
        assertNull(Home.uncaught);
    }
}
