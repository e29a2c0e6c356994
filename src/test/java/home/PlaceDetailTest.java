package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.resourcesmodule.data.type.Resource;

import android.content.Intent;
import android.widget.TextView;

import com.cysanix.ui.place.PlaceDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.place.detail.AddRemoveFavoriteCoroutine;
import app.place.detail.PlaceDetailViewModel;

/** A city's detail screen (PlaceDetailFragment through PlaceDetailViewModel) with forecast, history and favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PlaceDetailTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("nativelib.port", String.valueOf(Home.server().port()));
    }

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    /** Opens the detail of Aldmere as PlaceDetailFragment does (ids from its arguments, then loadData). */
    private static PlaceDetailViewModel open() throws Exception {
        PlaceDetailViewModel model = Home.viewModel(Home.component(), PlaceDetailViewModel.class);
        model.placeId = "aldmere";
        model.placeType = "city";
        model.deviceId = "aldmere_city";
        model.loadData();
        Home.await(model.place, p -> ((Place) p).getCurrentMeasurement() != null);
        // The sources PlaceDetailFragment observes besides the place.
        Home.await(model.thresholdFlow, v -> v instanceof Boolean);
        model.placeSponsor.observeForever(v -> { });
        model.placeNews.observeForever(v -> { });
        return model;
    }

    @Test
    public void detailShowsMeasurementForecastAndHistory() throws Exception {
        PlaceDetailViewModel model = open();
        Place place = model.place.getValue();
        assertFalse(place.getDailyForecasts().isEmpty());
        HistoricalGraph graph = Home.await(model.refreshResult, g -> ((HistoricalGraph) g).getHourlyMeasurementList() != null);
        assertFalse(graph.getHourlyMeasurementList().isEmpty());
    }

    @Test
    public void favoriteAddsAndRemovesThePlace() throws Exception {
        PlaceDetailViewModel model = open();
        Home.await(CoroutineLiveDataKt.liveData(new AddRemoveFavoriteCoroutine(model, null)), r -> r instanceof Resource.Success);
        assertTrue(model.placeRepo.checkFavoriteDevice("aldmere_city"));
        Home.await(CoroutineLiveDataKt.liveData(new AddRemoveFavoriteCoroutine(model, null)), r -> r instanceof Resource.Success);
        assertFalse(model.placeRepo.checkFavoriteDevice("aldmere_city"));
    }

    /** The screen as PlaceDetailNavigator opens it for a city: the name from the stand-in reaches the detail's title view. */
    @Test
    public void screenShowsTheCity() throws Exception {
        Home.component();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceDetailActivity.class)
                .putExtra("id", "aldmere").putExtra("type", "city").putExtra("pk", "aldmere_city");
        PlaceDetailActivity activity = Robolectric.buildActivity(PlaceDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(cn.cysanix.R.id.tvPlaceName);
        for (int i = 0; i < 200 && !"Aldmere".contentEquals(name.getText()); i++) {
            Home.idle();
            Thread.sleep(50);
        }
        assertEquals("Aldmere", name.getText().toString());
    }
}
