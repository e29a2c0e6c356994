package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.mirolix.device.DeviceFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device list tab (DeviceFragment in the main screen's my-air pager) of a signed-in owner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class DeviceListTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    @Test
    public void theOwnersMonitorAndPurifierAreListed() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.register("PUR0001B", "4712", "Living room");
            screens.returningUser();
            stand.signInApp();
            Pref.getInstance().setMainTab(1);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            Stand.until(() -> Screens.fragment(activity, DeviceFragment.class) != null && Screens.fragment(activity, DeviceFragment.class).getView() != null);
            RecyclerView list = ((app.databinding.RecyclerRefreshBinding) Screens.fragment(activity, DeviceFragment.class).getBinding()).primaryList;
            Stand.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            Stand.until(() -> Screens.texts(list).contains("Bedroom"));
            // the purifier's row, below the monitor's
            list.scrollToPosition(2);
            Stand.until(() -> Screens.texts(list).contains("Living room"));
            assertEquals(2, io.realm.Realm.getDefaultInstance().where(com.cysanix.database.realm.models.device.DeviceV6.class).count());
            screens.assertNoCrash();
        }
    }
}
