package home;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.database.realm.models.exposure.DataExposure;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.databinding.ExposureBinding;
import app.feed.ui.ExposureFragment;
import cn.cysanix.R;

/** The exposure screen (ExposureFragment through EnvironmentUseCase) against v5/user/environments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ExposureTest {

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Home.server();
    }

    @After
    public void signOutAndForgetWorkManager() throws Exception {
        app.di.TokenHolder.defaultLoginToken = null;
        Home.forgetWorkManager();
    }

    @Test
    public void homeCardShowsTheSourceSetForHome() throws Exception {
        Home.signedIn("exposure@example.org");
        Home.call("PATCH", "v5/user/environments", "{\"location\":\"home\",\"type\":\"station\",\"id\":\"aldmere-harbour\"}");

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.Theme_App);
        AppCompatActivity activity = host.setup().get();
        ExposureFragment screen = new ExposureFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        Home.await(screen.getViewModel().exposure, e -> ((DataExposure) e).getHome() != null && ((DataExposure) e).getHome().getSource() != null);
        Home.idle();

        ExposureBinding binding = (ExposureBinding) screen.getBinding();
        assertEquals("Aldmere Harbour", binding.startValueView.valueText.getText().toString());

        // The Work tab (TabSelectionListener 4) shows the exposure at work.
        binding.tabLayout.getTabAt(2).view.performClick();
        Home.idle();
        assertEquals(com.cysanix.database.realm.type.EnvironmentType.Work.INSTANCE, screen.getViewModel().exposureInput.getValue());
    }
}
