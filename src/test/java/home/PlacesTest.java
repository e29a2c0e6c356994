package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.search.main.SearchActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.PlacesListBinding;
import cn.cysanix.R;

/**
 * The My air tab's places list (PlacesFragment in MainActivity) of a signed-in returning user at Aldmere: a place added
 * from the empty state by location or from search shows with its AQI, a pull reloads the list, a tap opens the detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PlacesTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        Home.forgetProcessState();
    }

    /** The main screen of a user with these cities in their list, signed in on this device (the token sign-in stores), at Aldmere. */
    private static MainActivity signedInAtAldmere(String email, String... cities) throws Exception {
        Home.locateAt(52.3, 9.1);
        MainActivity activity = Home.mainScreen();
        Home.signedIn(email);
        for (String city : cities) {
            Home.call("POST", "v5/user/places", "{\"places\":[{\"type\":\"city\",\"id\":\"" + city + "\"}]}");
        }
        View list = activity.findViewById(R.id.rvPlaceItem);
        PlacesListBinding binding = DataBindingUtil.findBinding(list);
        binding.viewModel.credentialPref.editor.putString("user_token", app.di.TokenHolder.defaultLoginToken).commit();
        binding.viewModel.credentialPref.tokenLiveData.setValue(app.di.TokenHolder.defaultLoginToken);
        Home.settle(() -> false, 10);
        return activity;
    }

    /** The ids of the places the stand-in holds for the signed-in user. */
    private static String userPlaces() throws Exception {
        String answer = Home.call("GET", "v5/user/places?lat=52.3&lon=9.1", null);
        JsonArray places = JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("data");
        StringBuilder ids = new StringBuilder();
        for (JsonElement place : places) {
            ids.append(ids.length() == 0 ? "" : ",").append(place.getAsJsonObject().get("id").getAsString());
        }
        return ids.toString();
    }

    /** The AQI the list's row of that place shows (the left section of its card). */
    private static String aqiShown(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Home.shows(row, name)) {
                app.databinding.PlaceItemBinding2 left = DataBindingUtil.getBinding(row.findViewById(R.id.layout_place_device_item_left_section));
                return left.titleView.getText().toString();
            }
        }
        return null;
    }

    @Test
    public void nearestPlaceFromTheEmptyStateShowsWithItsAqiAndOpens() throws Exception {
        MainActivity activity = signedInAtAldmere("nearest@example.org");
        View empty = activity.findViewById(R.id.layout_places_no_data);
        assertEquals(View.VISIBLE, empty.getVisibility());

        activity.findViewById(R.id.btnAddNearest).performClick();
        RecyclerView list = activity.findViewById(R.id.rvPlaceItem);
        assertTrue(Home.showsSoon(list, "Aldmere"));
        assertEquals(View.GONE, empty.getVisibility());
        // The nearest city of the location the app sent, in the user's list at the stand-in, with the AQI it measures.
        assertEquals("aldmere", userPlaces());
        JsonElement measurement = JsonParser.parseString(Home.call("GET", "v5/places/city/aldmere", null)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("currentMeasurement").get("aqicn");
        assertEquals(measurement.getAsString(), aqiShown(list, "Aldmere"));

        activity.findViewById(R.id.cvCityStation).performClick();
        Intent detail = Home.started(activity);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("city", detail.getStringExtra("type"));
        assertNull(Home.uncaught);
    }

    @Test
    public void placeFromSearchJoinsTheList() throws Exception {
        MainActivity main = signedInAtAldmere("search@example.org");
        main.findViewById(R.id.btnAddFirstPlace).performClick();
        SearchActivity search = Home.start(SearchActivity.class, Home.started(main));
        ((TextView) search.findViewById(R.id.edtSearch)).setText("Corvel");
        View results = search.getWindow().getDecorView();
        assertTrue(Home.showsSoon(results, "Corvel"));
        // The city's row opens its detail, whose favourite chip adds it.
        Home.rowShowing(results, "Corvel").performClick();
        PlaceDetailActivity detail = Home.start(PlaceDetailActivity.class, Home.started(search));
        assertTrue(Home.showsSoon(detail.getWindow().getDecorView(), "Corvel"));
        detail.findViewById(R.id.chipFavorite).performClick();
        assertTrue(Home.settle(() -> {
            try {
                return "corvel".equals(userPlaces());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 100));

        RecyclerView list = main.findViewById(R.id.rvPlaceItem);
        assertTrue(Home.showsSoon(list, "Corvel"));
        assertFalse(aqiShown(list, "Corvel").isEmpty());
        assertNull(Home.uncaught);
    }

    @Test
    public void pullToRefreshShowsPlacesAddedElsewhere() throws Exception {
        MainActivity activity = signedInAtAldmere("refresh@example.org", "aldmere");
        RecyclerView list = activity.findViewById(R.id.rvPlaceItem);
        assertTrue(Home.showsSoon(list, "Aldmere"));
        // Added on the user's other device meanwhile.
        Home.call("POST", "v5/user/places", "{\"places\":[{\"type\":\"city\",\"id\":\"brindle-bay\"}]}");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        pull(refresh);
        // The second place's card follows the top place's, below it.
        assertTrue(Home.settle(() -> list.getAdapter().getItemCount() == 3, 100));
        list.scrollToPosition(2);
        assertTrue(Home.showsSoon(list, "Brindle Bay"));
        assertTrue(Home.settle(() -> !refresh.isRefreshing(), 50));
        assertNull(Home.uncaught);
    }

    @Test
    public void inAppBannerShowsAButtonForEachOfItsActions() throws Exception {
        MainActivity activity = signedInAtAldmere("banner@example.org", "aldmere");
        RecyclerView list = activity.findViewById(R.id.rvPlaceItem);
        assertTrue(Home.showsSoon(list, "Aldmere"));
        // The user's welcome notification comes back as the in-app banner, with an empty entry among its actions.
        Home.server().state().bannerActions("banner@example.org", "[null,{\"label\":\"Read more\"}]");
        pull((SwipeRefreshLayout) list.getParent());
        View banner = activity.findViewById(R.id.ibcInAppBanner);
        assertTrue(Home.showsSoon(banner, "Read more"));
        assertTrue(Home.shows(banner, "Welcome"));
        assertNull(Home.uncaught);
    }

    /** A finger drags the list down from its top and lets go. */
    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int dy = 20; dy <= 400; dy += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + dy, MotionEvent.ACTION_MOVE, x, 10 + dy, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, x, 410, 0));
        // The layout reports the refresh at the end of its spinner's animation, which the host runs without ending it.
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) view).getChildAt(i);
            if (!(child instanceof RecyclerView)) {
                try {
                    java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        Home.settle(() -> false, 5);
    }
}
