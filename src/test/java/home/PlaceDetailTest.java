package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.resourcesmodule.data.type.Resource;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.place.PlaceDetailFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.databinding.DashboardBinding;
import app.place.detail.AddRemoveFavoriteCoroutine;
import app.ui.dialogs.OptionPlaceDetailDialog;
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

    /** The screen as PlaceDetailNavigator opens it for a city, once the stand-in's name reached the detail's title view. */
    private static PlaceDetailActivity openScreen() throws Exception {
        Home.component();
        Home.configured();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceDetailActivity.class)
                .putExtra("id", "aldmere").putExtra("type", "city").putExtra("pk", "aldmere_city");
        PlaceDetailActivity activity = Robolectric.buildActivity(PlaceDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(cn.cysanix.R.id.tvPlaceName);
        for (int i = 0; i < 200 && !"Aldmere".contentEquals(name.getText()); i++) {
            Home.idle();
            Thread.sleep(50);
        }
        return activity;
    }

    /** The city's name, and its History card, which reads the graph (its measures named by the stored configuration). */
    @Test
    public void screenShowsTheCityAndItsHistory() throws Exception {
        PlaceDetailActivity activity = openScreen();
        TextView name = activity.findViewById(cn.cysanix.R.id.tvPlaceName);
        assertEquals("Aldmere", name.getText().toString());
        View history = activity.findViewById(cn.cysanix.R.id.historyGraph);
        assertTrue(Home.showsSoon(history, "PM2.5"));
        assertTrue(Home.shows(history, "History"));
        assertFalse(Home.shows(history, "No data"));
    }

    /** A fresh guest's tap on the favourite chip (PlaceDetailClickListener 9: limit check, then the toggle) stores the city. */
    @Test
    public void favoriteChipAddsThePlace() throws Exception {
        PlaceDetailActivity activity = openScreen();
        View chip = activity.findViewById(cn.cysanix.R.id.chipFavorite);
        PlaceDetailViewModel model = ((PlaceDetailFragment) FragmentManager.findFragment(chip)).getViewModel();
        assertFalse(model.placeRepo.checkFavoriteDevice("aldmere_city"));
        // A validated connection, or the tap only shows the no-internet snackbar.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        assertTrue(Home.shows(chip, "Add to my air"));
        chip.performClick();
        for (int i = 0; i < 100 && !model.placeRepo.checkFavoriteDevice("aldmere_city"); i++) {
            Home.idle();
            Thread.sleep(50);
        }
        assertTrue(model.placeRepo.checkFavoriteDevice("aldmere_city"));
        // A favourite's screen offers it no more (the binding hides the chip; its text and check stay as they were).
        assertTrue(Home.settle(() -> !Home.shows(chip, "Add to my air"), 100));
    }

    private static PlaceDetailFragment fragmentOf(PlaceDetailActivity activity) {
        return FragmentManager.findFragment(activity.findViewById(cn.cysanix.R.id.tvPlaceName));
    }

    /** The toolbar's "more" item, which opens the options sheet (PlaceDetailMenuHandler2). */
    private static OptionPlaceDetailDialog openOptions(PlaceDetailActivity activity) {
        PlaceDetailFragment fragment = fragmentOf(activity);
        fragment.getBinding().sheetView.toolbar.getMenu().performIdentifierAction(cn.cysanix.R.id.actionMore, 0);
        Home.settle(() -> false, 5);
        return (OptionPlaceDetailDialog) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OptionPlaceDetailDialog).findFirst().orElseThrow();
    }

    private static void tapOption(PlaceDetailActivity activity, int id) {
        View option = openOptions(activity).requireView().findViewById(id);
        assertEquals(View.VISIBLE, option.getVisibility());
        option.performClick();
        Home.settle(() -> false, 5);
    }

    /** Share hands the city and its AQI to the system's share sheet; daily notification asks, then opens its settings for the city. */
    @Test
    public void optionsShareAndOpenTheDailyNotificationSettings() throws Exception {
        PlaceDetailActivity activity = openScreen();
        tapOption(activity, cn.cysanix.R.id.tvShare);
        Intent chooser = Home.started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Aldmere") && text.contains("AQI "));

        tapOption(activity, cn.cysanix.R.id.tvDailyNotification);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Home.settle(() -> false, 5);
        Intent settings = Home.started(activity);
        assertEquals(com.cysanix.ui.setting.SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("aldmere", ((Place) settings.getExtras().get("place")).getId());
    }

    /** A guest's report asks to sign in first, to come back to this city; the up arrow leaves the screen. */
    @Test
    public void optionsReportAsksAGuestToSignInAndUpLeaves() throws Exception {
        PlaceDetailActivity activity = openScreen();
        tapOption(activity, cn.cysanix.R.id.tvReport);
        Intent signIn = Home.started(activity);
        assertEquals(com.cysanix.ui.authentication.AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());

        PlaceDetailFragment fragment = fragmentOf(activity);
        androidx.appcompat.widget.Toolbar toolbar = fragment.getBinding().sheetView.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    /** A signed-in user's favourite city (added with the chip) is removed through the sheet, at the stand-in too. */
    @Test
    public void optionsRemoveTheFavouriteAtTheStandIn() throws Exception {
        Home.signedIn("remove-favourite@example.org");
        try {
            PlaceDetailActivity activity = openScreen();
            // As the sign-in leaves it: the token in the credential preferences and their live value.
            pref.CredentialSharePref credentials = fragmentOf(activity).getViewModel().placeRepo.getCredentialSharePref();
            credentials.editor.putString("user_token", app.di.TokenHolder.defaultLoginToken).commit();
            credentials.tokenLiveData.setValue(app.di.TokenHolder.defaultLoginToken);
            activity.findViewById(cn.cysanix.R.id.chipFavorite).performClick();
            assertTrue(Home.settle(() -> userPlaces().contains("aldmere") && fragmentOf(activity).getViewModel().placeRepo.checkFavoriteDevice("aldmere_city"), 100));

            tapOption(activity, cn.cysanix.R.id.tvRemoveFavorite);
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(Home.settle(() -> !userPlaces().contains("aldmere"), 100));
        } finally {
            app.di.TokenHolder.defaultLoginToken = null;
        }
    }

    /** The daily forecast's arrow collapses it (PlaceDetailClickListener 3), the other arrow expands it again (2). */
    @Test
    public void dailyForecastCollapsesAndExpands() throws Exception {
        app.databinding.ListSectionBinding daily = fragmentOf(openScreen()).getBinding().summaryCard;
        assertEquals(View.VISIBLE, daily.titleView.getVisibility());
        daily.titleView.performClick();
        Home.settle(() -> false, 2);
        assertEquals(View.GONE, daily.titleView.getVisibility());
        daily.subtitleView.performClick();
        Home.settle(() -> false, 2);
        assertEquals(View.VISIBLE, daily.titleView.getVisibility());
        assertEquals(View.GONE, daily.subtitleView.getVisibility());
    }

    /** A tap on a nearby station's marker of the city's map opens that station's detail (PlaceDetailItemAction 3). */
    @Test
    public void nearbyMarkerOpensItsStation() throws Exception {
        PlaceDetailActivity activity = openScreen();
        com.cysanix.ui.customview.OsmView map = fragmentOf(activity).getBinding().osmView;
        assertTrue(Home.settle(() -> map.markers.stream().anyMatch(m -> "aldmere-harbour_station_".equals(m.getSnippet())), 100));
        org.osmdroid.views.MapView view = map.binding.mapView;
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.Point at = view.getProjection().toPixels(map.markers.stream()
                .filter(m -> "aldmere-harbour_station_".equals(m.getSnippet())).findFirst().get().getPosition(), null);
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at.x, at.y - 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y - 10, 0));
        Home.settle(() -> false, 10);
        Intent station = Home.started(activity);
        assertEquals(PlaceDetailActivity.class.getName(), station.getComponent().getClassName());
        assertEquals("aldmere-harbour", station.getStringExtra("id"));
    }

    /** The signed-in user's places at the stand-in. */
    private static String userPlaces() {
        try {
            return Home.call("GET", "v5/user/places", null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
