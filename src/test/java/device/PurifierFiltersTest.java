package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstructionStep;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A purifier's filters (FilterReplacementInstructionFragment, FilterResetFragment) through DeviceSettingViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierFiltersTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    @Test
    public void aFilterSlotShowsItsReplacementStepsAndIsReset() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("PUR0001B", "4712", "Living room");
            DeviceSettingViewModel viewModel = stand.settings("pur-0001", "PUR0001B");
            viewModel.pendingLevel = 2;

            Resource<?> steps = (Resource<?>) Stand.await(viewModel.screenLive, r -> !(r instanceof Resource.Loading));
            assertFalse(((ReplacementInstructionStep) steps.getData()).getSteps().isEmpty());

            Object reset = Stand.await(CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 7)), r -> !(r instanceof Resource.Loading));
            assertEquals(Resource.Success.class, reset.getClass());
            assertNotNull(stand.call("GET", "v5/devices/purifier/KLR/pur-0001/settings", stand.token, null).getAsJsonObject("data")
                    .getAsJsonArray("filtersDetails").get(1).getAsJsonObject().get("lastResetDate"));
        }
    }
}
