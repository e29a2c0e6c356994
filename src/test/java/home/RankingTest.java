package home;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.models.DataRanking;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rankingmodel.RankingViewModel;

/** The city ranking (RankingFragment through RankingViewModel) against v5/ranking/cities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class RankingTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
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
}
