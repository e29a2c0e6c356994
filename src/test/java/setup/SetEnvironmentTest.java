package setup;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feedback.RedirectionRouter;

import cn.cysanix.R;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// Job: set the home environment (SetEnvironmentActivity, as the server's "app/associateEnvironments" redirection opens
// it): home picked among the indoor places, its source located on the map from the phone's position, back saving
// the setting at the server.
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class SetEnvironmentTest {
    private ActivityController<SetEnvironmentActivity> controller;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Screens.server();
    }

    @After
    public void after() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        Screens.forgetProcessState();
    }

    private String at() {
        androidx.navigation.NavController nav = (androidx.navigation.NavController) controller.get().lazyHolder.getValue();
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    private void untilAt(String destination) throws InterruptedException {
        try {
            Screens.until(destination, () -> destination.equals(at()));
            Screens.idle();
        } catch (AssertionError e) {
            throw new AssertionError("not at " + destination + " but " + at() + ":\n" + Screens.screen(controller.get()), e);
        }
    }

    @Test
    public void theHomeEnvironmentIsSet() throws Exception {
        Screens.signedIn("home-maker@example.org");
        com.cysanix.database.realm.Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        Screens.firebaseStarted();
        Screens.configurationLoaded();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedirectionRouter.handleRedirection(host, new Redirection("app", "associateEnvironments", "indoor", null));
        controller = Robolectric.buildActivity(SetEnvironmentActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        SetEnvironmentActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        untilAt("advertiseSetEnvironmentFragment");
        Screens.tap(screen, "btnNext");
        untilAt("advertiseSelectEnvironmentFragment");
        // home, of the places indoors
        app.databinding.RadioSelectionBinding select = (app.databinding.RadioSelectionBinding) ((app.base2.BaseFragment)
                Screens.shown(activity, R.id.nav_set_environment)).getBinding();
        ((View) select.radioFirst.getParent()).performClick();
        Screens.idle();
        Screens.until("Next", select.button::isEnabled);
        select.button.performClick();
        untilAt("environmentSourcesFragment");
        // its source: the city the map locates
        Screens.phoneMayUseWifiAndLocation();
        Screens.phoneIsAt(52.33, 9.11);
        ((app.databinding.DetailContentBinding) ((app.base2.BaseFragment) Screens.shown(activity, R.id.nav_set_environment)).getBinding()).value1.performClick();
        untilAt("locateEnvironmentFragment");
        com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment locate =
                (com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment) Screens.shown(activity, R.id.nav_set_environment);
        Screens.until("the located source", () -> locate.getViewModel().locationResult.getValue()
                instanceof com.cysanix.resourcesmodule.data.type.Resource.Success);
        ((app.databinding.AbstractButtonBinding) locate.getBinding()).button.performClick();
        untilAt("environmentSourcesFragment");
        // back saves the choice
        activity.getOnBackPressedDispatcher().onBackPressed();
        String nearest = Screens.call("GET", "v5/user/environments/locate?lat=52.33&lon=9.11").getAsJsonObject("data").get("id").getAsString();
        Screens.until("home set at the stand-in", () -> {
            try {
                for (com.google.gson.JsonElement e : Screens.call(Screens.server(), "POST", "v5/user/environments", app.di.TokenHolder.defaultLoginToken, "{}").getAsJsonObject("data").getAsJsonArray("environments")) {
                    com.google.gson.JsonObject env = e.getAsJsonObject();
                    if ("home".equals(env.get("location").getAsString()) && env.has("source")) return nearest.equals(env.getAsJsonObject("source").get("id").getAsString());
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
