package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.registration.RegistrationViewModel;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Registering a monitor by its code (nav_register: code check, information, register) through RegistrationViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class RegistrationTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    @Test
    public void aCheckedCodeRegistersTheMonitorUnderTheTypedName() throws Exception {
        try (Stand stand = new Stand()) {
            RegistrationViewModel viewModel = stand.viewModel(RegistrationViewModel.class);
            Resource<?> check = (Resource<?>) Stand.await(viewModel.fetchCheckCode("MON0001A"), r -> !(r instanceof Resource.Loading));
            CheckCodeResponse response = (CheckCodeResponse) check.getData();
            assertTrue(response.isRegisterAction());

            // as RegistrationCodeCallback and RegistrationInformationFragment do
            DeviceShare share = new DeviceShare();
            share.codeResponse = response;
            viewModel.setDeviceShare(share);
            viewModel.nameInput.setValue("Kitchen");
            viewModel.saveInformation();
            viewModel.updateState();
            assertEquals(Resource.Success.class, Stand.await(viewModel.registerResult, r -> !(r instanceof Resource.Loading)).getClass());

            JsonObject device = stand.call("GET", "v5/user/devices", stand.token, null).getAsJsonObject("data").getAsJsonArray("devices").get(0).getAsJsonObject();
            assertEquals("mon-0001", device.get("id").getAsString());
            assertEquals("Kitchen", device.get("name").getAsString());
        }
    }

    @Test
    public void anUnknownCodeIsRefused() throws Exception {
        try (Stand stand = new Stand()) {
            RegistrationViewModel viewModel = stand.viewModel(RegistrationViewModel.class);
            Resource<?> check = (Resource<?>) Stand.await(viewModel.fetchCheckCode("NOPE0000"), r -> !(r instanceof Resource.Loading));
            assertEquals(Resource.Error.class, check.getClass());
            assertEquals("serial_not_found", check.message);
        }
    }
}
