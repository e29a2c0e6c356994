package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ToolbarListBinding;
import app.databinding.WidgetDeviceBinding;

import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;
import com.cysanix.ui.widget.update.RemoteViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Home-screen widgets: placed and configured with a place or a device on their configure screens, they show it
 * with its data from the server; a tap on a widget opens the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class WidgetsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @After
    public void forget() throws Exception {
        Screens.forget();
    }

    @Test
    public void aPlaceWidgetShowsTheChosenCityAndOpensTheApp() throws Exception {
        Screens.returningUser("widget@example.com");
        Screens.favourites(Screens.city("aldmere", "Aldmere"), Screens.city("corvel", "Corvel"));
        Activity configure = Screens.open(MediumWidgetCityStationActivity.class, placed(7, MediumCityStationWidgetProvider.class,
                cn.cysanix.R.layout.widget_medium, MediumWidgetCityStationActivity.class));
        ToolbarListBinding places = Screens.screen((FragmentActivity) configure, ConfigureWidgetPlaceFragment.class);
        Screens.click(places.listView, "Corvel");
        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());
        assertTrue(configure.isFinishing());

        Screens.until(() -> Screens.shows(widget(7), "Corvel"));

        // a tap on the widget
        Intent tap = tap(widget(7));
        Activity remote = Screens.open(RemoteViewActivity.class, tap);
        assertEquals(SplashActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeviceWidgetShowsTheChosenMonitor() throws Exception {
        Screens.returningUser("devicewidget@example.com");
        Screens.monitor("MON0001A", "4711", "Bedroom");
        Activity configure = Screens.open(BigWidgetDeviceActivity.class, placed(8, DeviceWidgetProvider.class,
                cn.cysanix.R.layout.widget_device, BigWidgetDeviceActivity.class));
        WidgetDeviceBinding devices = Screens.screen((FragmentActivity) configure, ConfigureWidgetDeviceFragment.class);
        Screens.click(devices.recyclerView, "Bedroom");
        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());

        Screens.until(() -> Screens.shows(widget(8), "Bedroom"));
    }

    @Test
    public void aWidgetThatCannotLoadItsMonitorOffersItsRefreshButton() throws Exception {
        Screens.returningUser("gonewidget@example.com");
        Screens.monitor("MON0001A", "4711", "Bedroom");
        Activity configure = Screens.open(BigWidgetDeviceActivity.class, placed(9, DeviceWidgetProvider.class,
                cn.cysanix.R.layout.widget_device, BigWidgetDeviceActivity.class));
        WidgetDeviceBinding devices = Screens.screen((FragmentActivity) configure, ConfigureWidgetDeviceFragment.class);
        // the monitor is removed from the account elsewhere while the list is open
        for (com.google.gson.JsonElement device : Screens.call("GET", "v5/user/devices", Screens.token(), null)
                .getAsJsonObject("data").getAsJsonArray("devices")) {
            Screens.call("DELETE", "v5/devices/" + device.getAsJsonObject().get("id").getAsString(), Screens.token(), null);
        }
        Screens.click(devices.recyclerView, "Bedroom");

        Screens.until(() -> widget(9).findViewById(cn.cysanix.R.id.lytWidgetBroken).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, widget(9).findViewById(cn.cysanix.R.id.btnRefresh).getVisibility());
    }

    /** A widget of the provider placed on the home screen: the host starts its configure screen with the widget's id. */
    static Intent placed(int id, Class<?> provider, int layout, Class<? extends Activity> configure) {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, provider);
        info.initialLayout = layout;
        info.configure = new ComponentName(context, configure);
        shadowOf(AppWidgetManager.getInstance(context)).putWidgetInfo(id, info);
        return new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
    }

    /** The widget as the home screen shows it (its last RemoteViews). */
    static View widget(int id) {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id);
    }

    /** What a tap on the widget starts: the pending intent of its clickable view. */
    static Intent tap(View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Intent started = tap(((android.view.ViewGroup) view).getChildAt(i));
                if (started != null) return started;
            }
        }
        return null;
    }
}
