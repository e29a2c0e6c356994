package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.ui.activity.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.cysanix.R;

/** The news tab (IxnoRiaFragment in MainActivity): its news and resources pages list what v5/community holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class NewsTest {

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
    public void newsAndResourcesPagesListTheirRowsThatOpenTheirPages() throws Exception {
        MainActivity activity = Home.mainScreen();
        activity.findViewById(R.id.menu_news_ranking).performClick();
        ViewPager2 pages = activity.findViewById(R.id.vpIxnoRia);

        // A swipe to the news page (its tab bar is hidden).
        pages.setCurrentItem(1, false);
        assertTrue(Home.showsSoon(pages, "New station opens at Aldmere North School"));
        // A news row opens its article in the browser.
        Home.rowShowing(pages, "New station opens at Aldmere North School").performClick();
        Intent article = Home.started(activity);
        assertEquals(Intent.ACTION_VIEW, article.getAction());
        assertEquals("http://127.0.0.1/community/n2", article.getDataString());

        pages.setCurrentItem(2, false);
        assertTrue(Home.showsSoon(pages, "Ventilating on polluted days"));
        // A resource opens its page in the browser.
        Home.rowShowing(pages, "How to read the AQI").performClick();
        Intent page = Home.started(activity);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://127.0.0.1/community/n3", page.getDataString());
        assertNull(Home.uncaught);
    }
}
