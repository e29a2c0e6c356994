package home;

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

    @Test
    public void mapShowsAndFiltersStationMarkers() throws Exception {
        // The user stands by the station, which the map centres on.
        Home.locateAt(52.298, 9.151);
        MainActivity activity = Home.mainScreen();
        activity.findViewById(R.id.menu_map).performClick();
        OsmView map = activity.findViewById(R.id.map);
        assertTrue(Home.settle(() -> hasMarker(map, "aldmere-harbour_station_"), 200));

        // The stations filter of the bottom sheet: off takes their markers away, on again brings them back.
        CheckBox stations = ((app.databinding.FilterPanelBinding) ((MapBinding2) DataBindingUtil.findBinding(map)).mapBinding).o3Checkbox;
        stations.performClick();
        assertFalse(stations.isChecked());
        assertTrue(Home.settle(() -> !hasMarker(map, "aldmere-harbour_station_"), 100));
        stations.performClick();
        assertTrue(Home.settle(() -> hasMarker(map, "aldmere-harbour_station_"), 100));
        assertNull(Home.uncaught);
    }
}
