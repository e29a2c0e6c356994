package device;

import static org.junit.Assert.assertEquals;

import app.purifier.schedule.PurifierScheduleViewModel;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A purifier's schedule (PurifierScheduleFragment: default week, activate) through PurifierScheduleViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierScheduleTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    @Test
    public void theDefaultWeekIsSavedOnThePurifier() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("PUR0001B", "4712", "Living room");
            PurifierScheduleViewModel viewModel = stand.settings(PurifierScheduleViewModel.class, "pur-0001", "PUR0001B");
            // as the screen's reset to the default schedule and its activation switch do
            List<AdvancedControlScheduleItem> week = new ArrayList<>(viewModel.createDefaultWeekdaySchedule());
            week.addAll(viewModel.createDefaultWeekendSchedule());
            AdvancedControlCalendar calendar = new AdvancedControlCalendar();
            calendar.setSchedule(week);
            calendar.setEnabled(1);
            viewModel.scheduleRequest.getValue().setCalendar(calendar);

            assertEquals(Resource.Success.class, Stand.await(viewModel.updateActivatedCalendar(), r -> !(r instanceof Resource.Loading)).getClass());
            JsonObject saved = stand.call("GET", "v5/devices/purifier/KLR/pur-0001/settings", stand.token, null).getAsJsonObject("data")
                    .getAsJsonObject("advancedControl").getAsJsonObject("calendar");
            assertEquals(1, saved.get("isEnabled").getAsInt());
            assertEquals(week.size(), saved.getAsJsonArray("schedule").size());
            assertEquals("07:00", saved.getAsJsonArray("schedule").get(0).getAsJsonObject().get("startTime").getAsString());
        }
    }
}
