package home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cysanix.ui.activity.ContentFullScreenActivity;
import com.cysanix.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.NavigationHelper;

/** An indoor sensor's detail (IndoorSensorDetailFragment in ContentFullScreenActivity, as NavigationHelper opens it) against v5/indoor-sensors/{id}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class IndoorSensorTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        Home.forgetProcessState();
    }

    @Test
    public void sensorShowsItsMeasurements() throws Exception {
        MainActivity main = Home.mainScreen();
        NavigationHelper.openContentFullScreen(main, "ind-0001");
        ContentFullScreenActivity screen = Home.start(ContentFullScreenActivity.class, Home.started(main));
        // The sensor's AQI and the stand-in's comparison with the city outdoors.
        JsonObject sensor = JsonParser.parseString(Home.call("GET", "v5/indoor-sensors/ind-0001", null)).getAsJsonObject().getAsJsonObject("data");
        View root = screen.getWindow().getDecorView();
        assertTrue(Home.showsSoon(root, sensor.getAsJsonObject("currentMeasurement").get("aqicn").getAsString()));
        assertTrue(Home.shows(root, sensor.get("inOutComparisonLabel").getAsString()));
        assertNull(Home.uncaught);
    }

    /** Opened while the stand-in cannot be reached, so no sensor is loaded, the screen keeps its toolbar: its up arrow shows and leaves. */
    @Test
    public void sensorScreenWithoutItsSensorKeepsItsUpArrow() throws Exception {
        MainActivity main = Home.mainScreen();
        NavigationHelper.openContentFullScreen(main, "ind-0001");
        android.content.Intent intent = Home.started(main);
        Home.downWhile(() -> {
            ContentFullScreenActivity screen = Home.start(ContentFullScreenActivity.class, intent);
            View up = upArrow(screen.getWindow().getDecorView());
            assertTrue(up != null && up.isShown());
            up.performClick();
            assertTrue(screen.isFinishing());
            return null;
        });
        assertNull(Home.uncaught);
    }

    /** The navigation button of the first toolbar under view, or null. */
    private static View upArrow(View view) {
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (((android.view.ViewGroup) view).getChildAt(i) instanceof android.widget.ImageButton) {
                    return ((android.view.ViewGroup) view).getChildAt(i);
                }
            }
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View up = upArrow(((android.view.ViewGroup) view).getChildAt(i));
            if (up != null) {
                return up;
            }
        }
        return null;
    }
}
