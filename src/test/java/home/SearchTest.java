package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cysanix.database.realm.models.DataSearch;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.search.main.SearchActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import search.SearchViewModel;

/** The search screen (SearchResultFragment through SearchViewModel) against v5/search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class SearchTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("nativelib.port", String.valueOf(Home.server().port()));
    }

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

    /** The screen: a keyword typed in its field reaches the result pages (SearchFragmentV6, the bus, SearchResultFragment). */
    @Test
    public void typedKeywordShowsStations() throws Exception {
        Home.component();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((TextView) activity.findViewById(cn.cysanix.R.id.edtSearch)).setText("Aldmere");
        // The search starts once the typing pauses (the clock runs).
        assertTrue(Home.showsSoon(activity.getWindow().getDecorView(), "Aldmere Harbour"));
    }

    /** "No results found" shows over no hit alone: not over an indoor sensor's, and again once nothing matches. */
    @Test
    public void indoorSensorHitHidesNoResults() throws Exception {
        Home.component();
        Home.configured();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        android.view.View screen = activity.getWindow().getDecorView();
        ((TextView) activity.findViewById(cn.cysanix.R.id.edtSearch)).setText("lobby");
        assertTrue(Home.showsSoon(screen, "Corvel Town Hall Lobby"));
        assertFalse(Home.shows(screen, "No results found"));
        ((TextView) activity.findViewById(cn.cysanix.R.id.edtSearch)).setText("zzqx");
        assertTrue(Home.showsSoon(screen, "No results found"));
    }
}
