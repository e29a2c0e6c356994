package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.cysanix.database.realm.models.DataRanking;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rankingmodel.RankingViewModel;

/** The city ranking (RankingFragment through RankingViewModel) against v5/ranking/cities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class RankingTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        Home.forgetProcessState();
    }

    @Test
    public void rankingListsAllCitiesAndTheLocalOnes() throws Exception {
        Home.locateAt(52.3, 9.1);
        RankingViewModel model = Home.viewModel(Home.component(), RankingViewModel.class);
        model.getRefresh().setValue(true);
        Resource.Success<?> result = Home.await(model.getRankingResult(), r -> r instanceof Resource.Success);
        DataRanking ranking = (DataRanking) result.getData();
        assertEquals(4, ranking.getCities().size());
        assertEquals(2, ranking.getLocalCities().size());
    }

    /** The global ranking's share button hands its web link to the system's share sheet. */
    @Test
    public void theGlobalRankingSharesItsLink() throws Exception {
        Home.locateAt(52.3, 9.1);
        com.cysanix.ui.activity.MainActivity activity = Home.mainScreen();
        activity.findViewById(cn.cysanix.R.id.menu_news_ranking).performClick();
        assertTrue(Home.showsSoon(activity.findViewById(cn.cysanix.R.id.vpIxnoRia), "Norland"));
        // the local ranking first (the phone is in Norland), without the share; the global button, then the share
        app.databinding.DataRankingBinding ranking = androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(cn.cysanix.R.id.rvRanking));
        assertTrue(ranking.btnGlobal.isShown());
        assertEquals(View.GONE, ranking.btnShare.getVisibility());
        ranking.btnGlobal.performClick();
        assertTrue(Home.settle(ranking.btnShare::isShown, 50));
        ranking.btnShare.performClick();
        Intent chooser = Home.started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Home.server().baseUrl() + "ranking", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        org.junit.Assert.assertNull(Home.uncaught);
    }

    /** "Learn more" under the ranking opens the ranking's article in the app's web screen. */
    @Test
    public void learnMoreOpensTheRankingsArticle() throws Exception {
        com.cysanix.ui.activity.MainActivity activity = Home.mainScreen();
        activity.findViewById(cn.cysanix.R.id.menu_news_ranking).performClick();
        assertTrue(Home.showsSoon(activity.findViewById(cn.cysanix.R.id.vpIxnoRia), "Learn more"));
        Home.withText(activity.findViewById(cn.cysanix.R.id.vpIxnoRia), "Learn more").performClick();
        Intent web = Home.started(activity);
        assertEquals(com.cysanix.ui.activity.InternalWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Home.server().baseUrl() + "ranking/about", web.getStringExtra("URL_KEY"));
    }
}
