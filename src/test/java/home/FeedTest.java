package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.cyvonia.CyvoNiaActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.databinding.RefreshListBinding2;
import cn.cysanix.R;

/** The notification feed (CyvoNiaFragment in CyvoNiaActivity, opened by the main screen's bell) against v5/notifications/feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class FeedTest {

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
    public void feedShowsNotificationsUntilCleared() throws Exception {
        Home.signedIn("feed@example.org");
        MainActivity main = Home.mainScreen();
        main.findViewById(R.id.imgNotification).performClick();
        CyvoNiaActivity feed = Home.start(CyvoNiaActivity.class, Home.started(main));
        RecyclerView list = feed.findViewById(R.id.recycler);
        assertTrue(Home.showsSoon(list, "Welcome"));

        // Clear, from the toolbar's menu.
        Toolbar toolbar = ((RefreshListBinding2) DataBindingUtil.findBinding(list)).toolbar.toolbar;
        toolbar.getMenu().performIdentifierAction(R.id.actionClear, 0);
        assertTrue(Home.settle(() -> list.getChildCount() == 0, 100));
        assertEquals(0, JsonParser.parseString(Home.call("GET", "v5/notifications/feed", null)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("notifications").size());
        assertNull(Home.uncaught);
    }

    @Test
    public void theFeedShowsOnceAfterTheScreenTurns() throws Exception {
        Home.signedIn("feed-turn@example.org");
        MainActivity main = Home.mainScreen();
        main.findViewById(R.id.imgNotification).performClick();
        android.content.Intent opened = Home.started(main);
        ActivityController<CyvoNiaActivity> feed = Robolectric.buildActivity(CyvoNiaActivity.class, opened).setup();
        assertTrue(Home.showsSoon(feed.get().findViewById(R.id.recycler), "Welcome"));

        // The phone turns: the screen is built again from its saved state, with one feed on it, not a second one over the first.
        android.os.Bundle state = new android.os.Bundle();
        feed.saveInstanceState(state).pause().stop().destroy();
        ViewGroup shown = Robolectric.buildActivity(CyvoNiaActivity.class, opened).setup(state).get().findViewById(R.id.fragment_layout);
        assertTrue(Home.showsSoon(shown, "Welcome"));
        Home.settle(() -> false, 20);
        // one feed list in the frame, not two stacked over each other
        assertEquals(1, shown.getChildCount());
        assertNull(Home.uncaught);
    }
}
