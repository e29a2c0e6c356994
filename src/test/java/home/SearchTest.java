package home;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.models.DataSearch;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import search.SearchViewModel;

/** The search screen (SearchResultFragment through SearchViewModel) against v5/search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class SearchTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void keywordFindsCitiesAndStations() throws Exception {
        SearchViewModel model = Home.viewModel(Home.component(), SearchViewModel.class);
        model.selectedType = SearchType.AllGlobal.INSTANCE;
        model.keywordData.setValue("Aldmere");
        Resource.Success<?> result = Home.await(model.searchKeyword, r -> r instanceof Resource.Success);
        DataSearch found = (DataSearch) result.getData();
        assertEquals("Aldmere", found.getCities().get(0).getName());
        assertEquals(2, found.getStations().size());
    }
}
