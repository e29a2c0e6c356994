package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;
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
}
