package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.feed.CyvoNiaData;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cyvonia.CyvoNiaContinuation;
import app.cyvonia.CyvoNiaViewModel;

/** The notification feed (CyvoNiaFragment through CyvoNiaViewModel): load, then clear from the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class FeedTest {

    @After
    public void signOutAndForgetWorkManager() throws Exception {
        app.di.TokenHolder.defaultLoginToken = null;
        Home.forgetWorkManager();
    }

    @Test
    public void feedShowsNotificationsUntilCleared() throws Exception {
        Home.signedIn("feed@example.org");
        CyvoNiaViewModel model = Home.viewModel(Home.component(), CyvoNiaViewModel.class);
        Resource.Success<?> feed = Home.await(model.feedLiveData, r -> r instanceof Resource.Success);
        assertEquals("Welcome", ((CyvoNiaData) feed.getData()).getCyvoNiaList().get(0).title);

        Home.await(CoroutineLiveDataKt.liveData(new CyvoNiaContinuation(model, null, 0)), r -> r instanceof Resource.Success);
        model.loading.setValue(true);
        Resource.Success<?> first = feed;
        Resource.Success<?> cleared = Home.await(model.feedLiveData, r -> r instanceof Resource.Success && r != first);
        assertTrue(((CyvoNiaData) cleared.getData()).getCyvoNiaList().isEmpty());
    }
}
