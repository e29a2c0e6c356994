package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkManager;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.onboarding.OnBoardingActivity;
import com.cysanix.workers.ConfigurationWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Onboarding's privacy consent (China): the privacy screen comes first; agreeing records it, fetches the configuration and restarts onboarding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PrivacyConsentTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void agreeingRecordsConsentAndFetchesConfiguration() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        Home.idle();
        activity.findViewById(cn.cysanix.R.id.btnAgree).performClick();

        assertTrue(Pref.Companion.getInstance().isAgreeChinaPrivacy());
        assertFalse(WorkManager.getInstance(activity).getWorkInfosByTag(ConfigurationWorker.class.getName()).get().isEmpty());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
