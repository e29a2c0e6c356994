package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.databinding.CheckBoxSettingsBinding;
import app.databinding.DailyNotificationBinding;
import app.databinding.EmptyStateListBinding;
import app.databinding.ListEmptyBinding;
import app.databinding.LiveListBinding;
import app.databinding.SwitchRowBinding2;
import app.databinding.NotificationSwitchBinding;
import app.databinding.TabsBinding2;
import app.threshold.notification.ThresholdNotificationMainFragment2;
import app.databinding.EmptyListBinding;
import app.databinding.FragmentSettingBinding;
import app.databinding.SwitchBinding;
import app.util.NavigationHelper;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notification settings, each turned on from its screen and kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class NotificationSettingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @After
    public void forget() throws Exception {
        Screens.forget();
    }

    @Test
    public void smartAlertsAreTurnedOn() throws Exception {
        Screens.returningUser("smart@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        SettingActivity activity = Screens.openSettings();
        assertEquals("Activated: No", DisplaySettingsTest.value(row(activity, "Smart notifications")));
        DisplaySettingsTest.tap(row(activity, "Smart notifications"));
        SwitchBinding smart = Screens.screen(activity, SmartNotificationFragment.class);
        press(smart.switchView);
        assertTrue(smart.switchView.isChecked());
        Screens.back(activity);
        Screens.until(() -> saved("smartNotification").get("enabled").getAsInt() == 1);
        Screens.until(() -> "Activated: Yes".equals(DisplaySettingsTest.value(row(activity, "Smart notifications"))));
    }

    @Test
    public void dailyReportGetsItsPlaceAndTime() throws Exception {
        Screens.returningUser("daily@example.com");
        Screens.favourites(Screens.city("aldmere", "Aldmere"), Screens.city("corvel", "Corvel"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingActivity activity = Screens.openSettings();
        assertEquals("Activated: No", DisplaySettingsTest.value(row(activity, "Daily notifications")));
        DisplaySettingsTest.tap(row(activity, "Daily notifications"));
        DailyNotificationBinding daily = Screens.screen(activity, DailyNotificationFragment.class);
        press(daily.toggleSwitch);
        assertTrue(daily.toggleSwitch.isChecked());

        // the source row's arrow opens the places to choose from
        daily.headerHolder.backButton.performClick();
        Screens.settle();
        EmptyListBinding places = Screens.screen(activity, DailyNotificationSelectionFragment.class);
        Screens.click(places.recyclerView, "Corvel");
        Screens.back(activity);
        daily = Screens.screen(activity, DailyNotificationFragment.class);
        assertEquals("Corvel", daily.headerHolder.secondText.getText().toString());

        // the time row opens a time picker
        daily.titleView.performClick();
        Screens.settle();
        MaterialTimePicker picker = (MaterialTimePicker) Screens.shown(activity).getChildFragmentManager().getFragments().get(0);
        picker.setHour(7);
        picker.setMinute(30);
        picker.requireView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        Screens.settle();
        String shown = daily.titleView.getText().toString();
        assertTrue(shown, shown.contains("7:30"));

        Screens.back(activity);
        Screens.until(() -> saved("dailyNotification").has("time"));
        JsonObject saved = saved("dailyNotification");
        assertEquals(1, saved.get("enabled").getAsInt());
        assertEquals("corvel", saved.getAsJsonObject("source").get("id").getAsString());
        assertTrue(saved.toString(), saved.get("time").getAsString().contains("7:30"));
        Screens.until(() -> "Activated: Yes".equals(DisplaySettingsTest.value(row(activity, "Daily notifications"))));
    }

    @Test
    public void dailyReportOfAPlaceFromItsDetail() throws Exception {
        Screens.returningUser("dailyplace@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // the place detail's daily report entry
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavigationHelper.openDailyNotificationSettings(host, Screens.city("aldmere", "Aldmere"));
        SettingActivity activity = Screens.open(SettingActivity.class, shadowOf(host).getNextStartedActivity());
        DailyNotificationBinding daily = Screens.screen(activity, DailyNotificationFragment.class);
        assertTrue(daily.toggleSwitch.isChecked());
        assertEquals("Aldmere", daily.headerHolder.secondText.getText().toString());

        // back leaves settings for the place's detail
        Screens.back(activity);
        assertTrue(activity.isFinishing());
        Screens.until(() -> saved("dailyNotification").has("source"));
        assertEquals("aldmere", saved("dailyNotification").getAsJsonObject("source").get("id").getAsString());
    }

    @Test
    public void thresholdAlertsForChosenPlaces() throws Exception {
        Screens.returningUser("threshold@example.com");
        Screens.favourites(Screens.city("aldmere", "Aldmere"), Screens.city("corvel", "Corvel"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingActivity activity = Screens.openSettings();
        Screens.<FragmentSettingBinding>screen(activity, SettingFragment.class).detailsContainer.performClick();
        Screens.settle();
        TabsBinding2 tabs = Screens.screen(activity, ThresholdNotificationMainFragment.class);
        assertEquals(2, tabs.tabThreshold.getTabCount());
        ThresholdNotificationMainFragment2 locations = page(activity);
        CheckBoxSettingsBinding page = (CheckBoxSettingsBinding) locations.getBinding();

        // the pollution alert on
        page.secondSetting.binding.imageFirst.performClick();
        Screens.until(page.secondSetting::getChecked);
        // its sources: Corvel
        page.header.button.performClick();
        Screens.settle();
        ListEmptyBinding places = Screens.screen(activity, ThresholdNotificationSelectionFragment.class);
        Screens.click(places.recyclerView, "Corvel");
        Screens.back(activity);
        assertEquals("Corvel", ((CheckBoxSettingsBinding) page(activity).getBinding()).header.secondText.getText().toString());

        Screens.back(activity);
        Screens.until(() -> saved("thresholdNotification").has("sources")
                && saved("thresholdNotification").getAsJsonArray("sources").toString().contains("corvel"));
        JsonObject saved = saved("thresholdNotification").getAsJsonObject("places");
        assertEquals(saved.toString(), 1, saved.getAsJsonObject("pollution").get("enabled").getAsInt());
    }

    @Test
    public void thresholdAlertsOfAPlaceFromItsDetail() throws Exception {
        Screens.returningUser("thresholdplace@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavigationHelper.openThresholdNotificationSettings(host, Screens.city("aldmere", "Aldmere"));
        SettingActivity activity = Screens.open(SettingActivity.class, shadowOf(host).getNextStartedActivity());
        TabsBinding2 tabs = Screens.screen(activity, ThresholdNotificationMainFragment.class);
        assertEquals(android.view.View.GONE, tabs.tabThreshold.getVisibility());
        CheckBoxSettingsBinding page = (CheckBoxSettingsBinding) page(activity).getBinding();
        page.firstSetting.binding.imageFirst.performClick();
        Screens.until(page.firstSetting::getChecked);

        Screens.back(activity);
        assertTrue(activity.isFinishing());
        Screens.until(() -> saved("thresholdNotification").toString().contains("aldmere"));
        JsonObject saved = saved("thresholdNotification").getAsJsonObject("places");
        assertEquals(saved.toString(), 1, saved.getAsJsonObject("improving").get("enabled").getAsInt());
    }

    @Test
    public void persistentNotificationOfAChosenPlace() throws Exception {
        Screens.returningUser("persistent@example.com");
        Screens.favourites(Screens.city("aldmere", "Aldmere"), Screens.city("corvel", "Corvel"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingActivity activity = Screens.openSettings();
        assertEquals("Activated: No", DisplaySettingsTest.value(row(activity, "Persistent notification")));
        DisplaySettingsTest.tap(row(activity, "Persistent notification"));
        NotificationSwitchBinding persistent = Screens.screen(activity, PersistentNotificationFragment.class);
        press(persistent.switchView);
        Screens.until(persistent.switchView::isChecked);

        persistent.includedView.button.performClick();
        Screens.settle();
        EmptyStateListBinding places = Screens.screen(activity, PersistentNotificationSelectionFragment.class);
        Screens.click(places.recyclerView, "Aldmere");
        // the place's notification stays in the shade, with the place's data from the server
        android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Screens.until(() -> ongoing(manager, "Aldmere"));
        Screens.back(activity);
        Screens.back(activity);
        assertEquals("Activated: Yes", DisplaySettingsTest.value(row(activity, "Persistent notification")));
        Screens.until(() -> saved("persistentNotification").toString().contains("aldmere"));
        assertEquals(1, saved("persistentNotification").get("enabled").getAsInt());

        // turned off again, the notification leaves the shade
        DisplaySettingsTest.tap(row(activity, "Persistent notification"));
        press(Screens.<NotificationSwitchBinding>screen(activity, PersistentNotificationFragment.class).switchView);
        Screens.until(() -> !ongoing(manager, "Aldmere"));
    }

    @Test
    public void deviceReportOfAChosenMonitor() throws Exception {
        Screens.returningUser("report@example.com");
        Screens.monitor("MON0001A", "4711", "Bedroom");
        SettingActivity activity = Screens.openSettings();
        assertEquals("Activated: No", DisplaySettingsTest.value(row(activity, "Device report")));
        DisplaySettingsTest.tap(row(activity, "Device report"));
        SwitchRowBinding2 report = Screens.screen(activity, DeviceReportFragment.class);
        report.settingRow.rowLayout.performClick();
        Screens.settle();
        LiveListBinding devices = Screens.screen(activity, DeviceReportSelectionFragment.class);
        Screens.click(devices.recyclerView, "Bedroom");
        Screens.back(activity);
        report = Screens.screen(activity, DeviceReportFragment.class);
        assertEquals("Bedroom", report.settingRow.secondText.getText().toString());
        assertTrue(report.toggleSwitch.isChecked());
        Screens.back(activity);
        Screens.until(() -> saved("devicesReport").toString().contains("sources"));
        JsonObject saved = saved("devicesReport");
        assertEquals(saved.toString(), 1, saved.get("enabled").getAsInt());
        assertEquals("Activated: Yes", DisplaySettingsTest.value(row(activity, "Device report")));
    }

    /** The settings screen's row of that title, shown. */
    static com.cysanix.ui.customview.LabelValueView row(FragmentActivity activity, String title) {
        FragmentSettingBinding settings = Screens.screen(activity, SettingFragment.class);
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(settings.getRoot()));
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof com.cysanix.ui.customview.LabelValueView && view.isShown()
                    && title.equals(((com.cysanix.ui.customview.LabelValueView) view).getLabelValueLabel())) {
                return (com.cysanix.ui.customview.LabelValueView) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Whether an ongoing notification's own layout shows the text. */
    static boolean ongoing(android.app.NotificationManager manager, String text) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        for (android.app.Notification posted : shadowOf(manager).getAllNotifications()) {
            if ((posted.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0 && posted.contentView != null
                    && Screens.shows(posted.contentView.apply(context, new android.widget.FrameLayout(context)), text)) return true;
        }
        return false;
    }

    /** The threshold page the pager shows. */
    static ThresholdNotificationMainFragment2 page(FragmentActivity activity) {
        for (androidx.fragment.app.Fragment fragment : Screens.shown(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ThresholdNotificationMainFragment2 && fragment.isResumed()) return (ThresholdNotificationMainFragment2) fragment;
        }
        throw new AssertionError("no threshold page");
    }

    /** A tap on a switch: pressed while it is clicked, as a touch does. */
    static void press(android.widget.CompoundButton view) throws InterruptedException {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        Screens.settle();
    }

    static JsonObject saved(String key) {
        try {
            JsonObject settings = Screens.serverSettings();
            return settings.has(key) ? settings.getAsJsonObject(key) : new JsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
