package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cysanix.ui.activity.ContentFullScreenActivity;
import com.cysanix.ui.activity.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.cysanix.R;

/** The shop tab: MainActivity opens BrowserFragment on the shop link of the configuration (v5/configuration). */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ShopTest {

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
    public void shopTabOpensTheShopPage() throws Exception {
        MainActivity main = Home.mainScreen();
        main.findViewById(R.id.menu_shop).performClick();
        ContentFullScreenActivity shop = Home.start(ContentFullScreenActivity.class, Home.started(main));
        WebView page = shop.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/shop", shadowOf(page).getLastLoadedUrl());
        assertNull(Home.uncaught);
    }
}
