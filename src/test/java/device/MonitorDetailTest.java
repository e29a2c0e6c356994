package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor's detail screen (MonitorDeviceDetailFragment in DeviceDetailActivity): current values and history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorDetailTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    @Test
    public void detailAndHistoryOfTheMonitorShow() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.signInApp();
            stand.loadDevices();
            DeviceDetailActivity activity = Robolectric.buildActivity(DeviceDetailActivity.class, Screens.deviceDetail("AVO", "mon-0001")).setup().get();
            Stand.until(() -> Screens.fragment(activity, MonitorDeviceDetailFragment.class) != null);
            MonitorDeviceDetailFragment detail = Screens.fragment(activity, MonitorDeviceDetailFragment.class);
            app.databinding.FragmentMonitorDetailBinding binding = detail.getBinding();
            Stand.until(() -> Screens.texts(binding.getRoot()).contains("µg/m³")
                    && binding.historicalGraph.measurementType.getValue() == com.cysanix.database.realm.type.MeasurementType.HOURLY);

            // the current values the server reported, and its name
            com.google.gson.JsonObject current = stand.call("GET", "v5/user/devices", stand.token, null).getAsJsonObject("data")
                    .getAsJsonArray("devices").get(0).getAsJsonObject().getAsJsonObject("currentMeasurement");
            String shown = Screens.texts(binding.getRoot());
            for (com.google.gson.JsonElement m : current.getAsJsonArray("measurements")) {
                assertTrue(shown, shown.contains(String.format(java.util.Locale.US, "%.1f", m.getAsJsonObject().get("value").getAsDouble())));
            }
            assertTrue(shown, shown.contains("Bedroom"));
            // each unit once, as the sensor definitions give it
            assertTrue(shown, shown.contains(" | µg/m³ | ") && !shown.contains("µg/m³ µg/m³"));
            screens.assertNoCrash();
        }
    }

    @Test
    public void anAlertOfTheMonitorShowsInItsBarAndOkDismissesIt() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.registeredDaysAgo("MON0001A", 400);
            stand.signInApp();
            stand.loadDevices();
            DeviceDetailActivity activity = Robolectric.buildActivity(DeviceDetailActivity.class, Screens.deviceDetail("AVO", "mon-0001")).setup().get();
            Stand.until(() -> Screens.fragment(activity, MonitorDeviceDetailFragment.class) != null);
            app.feedback.DeviceAlertPresenter alerts = Screens.fragment(activity, MonitorDeviceDetailFragment.class).deviceErrorSnackBar;
            Stand.until(() -> alerts.isShown());
            android.view.View bar = alerts.getSnackbar().getView();
            android.widget.TextView ok = bar.findViewById(com.google.android.material.R.id.snackbar_action);
            assertEquals("The pm25 sensor in slot 1 is worn out: replace it.", ((android.widget.TextView) bar.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
            assertEquals("OK", ok.getText().toString());

            Screens.tap(ok);
            Stand.until(() -> !alerts.isShown());
            // the dismissal is kept: the alert waits for its reminder delay before it shows again
            Stand.until(() -> alerts.getDeviceSettingRepo().getDeviceErrors("mon-0001", true, true).isEmpty());
            assertTrue(io.realm.Realm.getDefaultInstance().where(com.cysanix.database.realm.models.DeviceError.class).findFirst().getDismissedAtInMilli() > 0);
            screens.assertNoCrash();
        }
    }
}
