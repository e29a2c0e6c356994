package settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.content.Context;

import app.databinding.FragmentSettingBinding;
import app.databinding.NotificationSettingsBinding2;
import app.databinding.NotificationSwitchBinding3;
import app.databinding.OpacitySliderBinding;
import app.databinding.RadioChoiceBinding;
import app.databinding.RadioGroupBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.ShowPollenDataFragment;
import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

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

    @Test
    public void technicalSupportShowsTheInstallAndCopiesIt() throws Exception {
        Screens.returningUser("support@example.com");
        SettingActivity activity = Screens.openSettings();
        FragmentSettingBinding settings = Screens.screen(activity, SettingFragment.class);
        // six taps on the row, as support asks the user to do
        for (int i = 0; i < 6; i++) {
            settings.ninthLabel.performClick();
        }
        Screens.settle();
        NotificationSettingsBinding2 support = Screens.screen(activity, TechnicalSupportFragment.class);
        String deviceId = "5eed1d0a5eed1d0a";
        assertEquals(deviceId, value(support.deviceIdView));

        tap(support.deviceIdView);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(deviceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsPrivacyFeedbackAndHelpOpenTheConfigurationsLinks() throws Exception {
        Screens.returningUser("links@example.com");
        Screens.loadConfiguration();
        Screens.until(() -> com.cysanix.database.realm.models.configuration.DataConfiguration.getDataConfiguration() != null
                && com.cysanix.database.realm.models.configuration.DataConfiguration.getDataConfiguration().getTermsConditions() != null);
        SettingActivity activity = Screens.openSettings();
        View screen = Screens.shown(activity).requireView();
        assertEquals("http://127.0.0.1/terms", opened(screen, "Terms of use"));
        assertEquals("http://127.0.0.1/privacy", opened(screen, "Privacy policy"));
        assertEquals("http://127.0.0.1/support", opened(screen, "Give feedback"));

        // the main menu's help, as the main screen's toolbar opens the menu
        Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        app.bridge.ManagerUtils.startContentActivity(host, "MainMenuFragment", null, null, 12);
        Activity menu = Screens.open(com.cysanix.ui.activity.ContentFullScreenActivity.class, shadowOf(host).getNextStartedActivity());
        Intent help = tapped(menu.findViewById(android.R.id.content), "Help");
        assertEquals(com.cysanix.ui.activity.InternalWebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("http://127.0.0.1/faq", help.getStringExtra("URL_KEY"));
    }

    /** Taps the shown view of those words; returns the address of the page it opens. */
    static String opened(View screen, String words) throws InterruptedException {
        return tapped(screen, words).getDataString();
    }

    static Intent tapped(View screen, String words) throws InterruptedException {
        View view = labelled(screen, words);
        if (view == null || !view.isShown()) throw new AssertionError("not shown: " + words);
        view.performClick();
        Screens.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) throw new AssertionError(words + " opened nothing");
        return started;
    }

    static View labelled(View view, String words) {
        if (view instanceof android.widget.TextView && words.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((android.view.ViewGroup) view).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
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
