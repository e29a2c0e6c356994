package home;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.models.contributor.Contributor;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import contributor.ProfileViewModel;

/** A place's contributors (ContributorFragment through contributor.ProfileViewModel) against v5/places/{type}/{id}/contributors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ContributorTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void stationShowsItsDataSources() throws Exception {
        ProfileViewModel model = Home.viewModel(Home.component(), ProfileViewModel.class);
        model.placeId = "aldmere-harbour";
        model.type = "station";
        model.pager.setValue(true);
        Resource.Success<?> result = Home.await(model.contributorData, r -> r instanceof Resource.Success);
        assertEquals("Vale Air Network", ((Contributor) result.getData()).getSources().get(0).getName());
    }
}
