package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.database.realm.models.Banner;

import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.ui.activity.ContentFullScreenActivity;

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

    /** An indoor card's estimated reading opens its push product full screen, with the extras ExposureFragment gives it. */
    @Test
    public void pushProductOpensWithItsLearnMoreButton() throws Exception {
        Banner pushProduct = new Banner();
        pushProduct.setTitle("Clean air at home");
        pushProduct.setBulletList(java.util.Arrays.asList("Filters fine particles"));
        Bundle bundle = new Bundle();
        bundle.putString("fragment_name", "PushProductFragment");
        bundle.putString("extra_param", "PM2.5");
        bundle.putParcelable("push_product_parcel", pushProduct);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContentFullScreenActivity.class).putExtra("bundle", bundle);

        ContentFullScreenActivity screen = Home.start(ContentFullScreenActivity.class, intent);

        assertTrue(Home.showsSoon(screen.getWindow().getDecorView(), screen.getString(R.string.learn_more)));
    }
}
