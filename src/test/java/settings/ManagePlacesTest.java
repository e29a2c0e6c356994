package settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.CallbackAdapter;
import app.databinding.RecyclerTextBinding;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.google.gson.JsonArray;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Manage places, from the places tab's manage entry: a place dragged to the top, another removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ManagePlacesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @After
    public void forget() throws Exception {
        Screens.forget();
    }

    @Test
    public void placesAreReorderedAndRemoved() throws Exception {
        Screens.returningUser("places@example.com");
        Screens.favourites(Screens.city("aldmere", "Aldmere"), Screens.city("corvel", "Corvel"), Screens.city("dunmarsh", "Dunmarsh"));
        // as PlacesFragment's manage entry starts settings
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CallbackAdapter.startSettingActivityWithDefaults(host, new Redirection(null, null, "start_manage_place", null), 4);
        SettingActivity activity = Screens.open(SettingActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView list = Screens.<RecyclerTextBinding>screen(activity, ManagePlaceFragment.class).recyclerView;
        assertEquals(List.of("Aldmere", "Corvel", "Dunmarsh"), shown(list));

        // Dunmarsh dragged to the top
        drag(list, 2, 0);
        assertEquals(List.of("Dunmarsh", "Aldmere", "Corvel"), shown(list));

        // Corvel's delete icon, then "remove" in the dialog
        Screens.row(list, "Corvel").findViewById(cn.cysanix.R.id.imgDelete).performClick();
        Screens.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.until(() -> shown(list).size() == 2);
        assertEquals(List.of("Dunmarsh", "Aldmere"), shown(list));

        Screens.back(activity);
        Screens.until(() -> ids().equals(List.of("dunmarsh", "aldmere")));
    }

    @Test
    public void aSwipedPlaceComesBackWhenItsRemovalIsCancelled() throws Exception {
        Screens.returningUser("keep@example.com");
        Screens.favourites(Screens.city("aldmere", "Aldmere"), Screens.city("corvel", "Corvel"));
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CallbackAdapter.startSettingActivityWithDefaults(host, new Redirection(null, null, "start_manage_place", null), 4);
        SettingActivity activity = Screens.open(SettingActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView list = Screens.<RecyclerTextBinding>screen(activity, ManagePlaceFragment.class).recyclerView;

        // Corvel's row swiped off to the right, then "cancel" in the dialog
        android.view.View row = Screens.row(list, "Corvel");
        float y = row.getTop() + row.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int step = 1; step <= 7; step++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 10, android.view.MotionEvent.ACTION_MOVE, 10 + step * list.getWidth() / 10f, y, 0));
            draw(list);
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 80, android.view.MotionEvent.ACTION_UP, 10 + list.getWidth() * 0.7f, y, 0));
        Screens.until(() -> {
            draw(list);
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle();
        draw(list);

        assertEquals(List.of("Aldmere", "Corvel"), shown(list));
        assertEquals(0f, Screens.row(list, "Corvel").getTranslationX(), 0f);
    }

    /** A frame of the list: Robolectric's View.draw draws only backgrounds, so its decorations (the touch helper's row offsets) are drawn as RecyclerView.onDraw draws them. */
    static void draw(RecyclerView list) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.getWidth(), list.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            list.getItemDecorationAt(i).onDraw(canvas, list, new RecyclerView.State());
        }
    }

    /** What a drag of the row at from onto the row at to does: the touch helper's move. */
    static void drag(RecyclerView list, int from, int to) throws Exception {
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        for (int step = from; step != to; step += to > from ? 1 : -1) {
            int next = step + (to > from ? 1 : -1);
            ((ItemTouchHelper.Callback) callback.get(helper)).onMove(list, list.findViewHolderForAdapterPosition(step), list.findViewHolderForAdapterPosition(next));
            Screens.settle();
        }
    }

    /** The places the list shows, in its order. */
    static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (com.cysanix.database.realm.models.Place place : ((adapter.ManagePlaceAdapter) list.getAdapter()).getPlaces()) {
            names.add(place.getName());
        }
        return names;
    }

    /** The user's places at the stand-in, in their order. */
    static List<String> ids() {
        try {
            JsonArray places = Screens.call("GET", "v5/user/places", Screens.token(), null).getAsJsonArray("data");
            List<String> ids = new ArrayList<>();
            places.forEach(place -> ids.add(place.getAsJsonObject().get("id").getAsString()));
            return ids;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
