package settings;

import static org.junit.Assert.assertEquals;

import app.databinding.FragmentSettingBinding;
import app.databinding.NotificationSwitchBinding3;
import app.databinding.OpacitySliderBinding;
import app.databinding.RadioChoiceBinding;
import app.databinding.RadioGroupBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.ShowPollenDataFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Settings from the main menu's entry: AQI index, unit system, widget opacity and pollen data, each changed on its
 * screen, shown back on the settings screen and kept by the server; the technical support page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class DisplaySettingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @After
    public void forget() throws Exception {
        Screens.forget();
    }

    @Test
    public void displaySettingsAreChangedAndSaved() throws Exception {
        Screens.returningUser("display@example.com");
        SettingActivity activity = Screens.openSettings();
        FragmentSettingBinding settings = Screens.screen(activity, SettingFragment.class);
        assertEquals(activity.getString(cn.cysanix.R.string.cn_aqi), value(settings.firstRow));

        // AQI index: US AQI
        tap(settings.firstRow);
        RadioChoiceBinding aqi = Screens.screen(activity, AQIIndexFragment.class);
        aqi.secondRadio.performClick();
        Screens.back(activity);
        settings = Screens.screen(activity, SettingFragment.class);
        assertEquals(activity.getString(cn.cysanix.R.string.us_aqi), value(settings.firstRow));
        Screens.until(() -> "us".equals(saved("indexAQI")));

        // Unit system: imperial
        tap(settings.seventhRow);
        RadioGroupBinding units = Screens.screen(activity, UnitSystemFragment.class);
        units.radioYes.performClick();
        Screens.back(activity);
        settings = Screens.screen(activity, SettingFragment.class);
        assertEquals(activity.getString(cn.cysanix.R.string.unit_sys_miles_ft), value(settings.seventhRow));
        Screens.until(() -> "1".equals(saved("unitSystem")));

        // Widget opacity: 40
        settings.captionText.performClick();
        Screens.settle();
        OpacitySliderBinding opacity = Screens.screen(activity, WidgetOpacityFragment.class);
        opacity.slider.setValue(40f);
        Screens.settle();
        Screens.back(activity);
        Screens.until(() -> saved("widget").contains("\"backgroundOpacity\":40"));

        // Pollen data: off
        settings = Screens.screen(activity, SettingFragment.class);
        tap(settings.fifthRow);
        NotificationSwitchBinding3 pollen = Screens.screen(activity, ShowPollenDataFragment.class);
        pollen.toggleSwitch.performClick();
        Screens.back(activity);
        settings = Screens.screen(activity, SettingFragment.class);
        assertEquals(activity.getString(cn.cysanix.R.string.off), value(settings.fifthRow));
        Screens.until(() -> "0".equals(saved("showPollenData")));
    }

    static void tap(LabelValueView row) throws InterruptedException {
        row.binding.rootLayout.performClick();
        Screens.settle();
    }

    static String value(LabelValueView row) {
        return row.getContentText();
    }

    static String saved(String key) {
        try {
            JsonObject settings = Screens.serverSettings();
            return settings.has(key) ? settings.get(key).toString().replaceAll("^\"|\"$", "") : "";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
