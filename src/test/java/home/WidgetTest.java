package home;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.cysanix.database.realm.models.widget.WidgetItem;
import com.cysanix.database.realm.models.widget.WidgetSelected;
import com.cysanix.ui.widget.WidgetUtils;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A home-screen widget's update (BaseWidgetProviderV6 -> BaseUpdateWidgetV6 -> PlaceRepoV6) for a chosen city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class WidgetTest {

    /** App.onCreate builds the app's Retrofit (its workers' repositories), so the stand-in must be set first. */
    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void chosenCityIsLoadedIntoTheWidget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Widget 7 is placed on the home screen.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, MediumCityStationWidgetProvider.class);
        info.initialLayout = cn.cysanix.R.layout.widget_medium;
        Shadows.shadowOf(AppWidgetManager.getInstance(context)).putWidgetInfo(7, info);
        // What the configure screen sends once a place is chosen for widget 7.
        Intent update = new Intent(context, MediumCityStationWidgetProvider.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7})
                .putExtra("WidgetSelected_EXTRA_ONE", new WidgetSelected(7, "aldmere", "city", false, "WIDGET_STATION_2x2"));
        new MediumCityStationWidgetProvider().onReceive(context, update);
        for (int i = 0; i < 200 && placeOf(context) == null; i++) {
            Home.idle();
            Thread.sleep(50);
        }
        assertEquals("Aldmere", WidgetUtils.getWidgetItemByWidgetId(context, 7).getPlace().getName());
    }

    private static Object placeOf(Context context) {
        WidgetItem item = WidgetUtils.getWidgetItemByWidgetId(context, 7);
        return item == null ? null : item.getPlace();
    }
}
