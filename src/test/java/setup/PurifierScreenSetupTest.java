package setup;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.ble.purifier.CommandType;
import app.ble.purifier.PacketUtils;
import app.ble.purifier.PurifierDataPoint;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.polidea.rxandroidble3.sim.SimulatedPurifier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// Job: add a CAP purifier from the main screen's "Add a new device": its code typed, the purifier found over
// Bluetooth LE, its Wi-Fi network chosen from those it found and sent to it with the typed password; once it is on
// that network the done screen registers it under the name it gives, and the user finds it in the device list.
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierScreenSetupTest {
    private ActivityController<ConfigurationActivity> controller;
    private ActivityController<com.cysanix.ui.activity.MainActivity> main;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Screens.server();
    }

    @After
    public void after() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
        SimulatedPurifier.reset();
        // the stand-in forgets the purifier the test registered, so the next test finds it free again
        Screens.call("DELETE", "v5/devices/cap-0001");
        Screens.forgetProcessState();
    }

    private String at() {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(controller.get().getNavController().getCurrentDestination().getId());
    }

    private void untilAt(String destination) throws InterruptedException {
        try {
            Screens.until(destination, () -> destination.equals(at()));
            Screens.idle();
        } catch (AssertionError e) {
            throw new AssertionError("not at " + destination + " but " + at() + ":\n" + Screens.screen(controller.get()), e);
        }
    }

    private static DeviceShare share(ConfigurationActivity activity) {
        return ((com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment) Screens.shown(activity, cn.cysanix.R.id.nav_configuration)).getArgs().deviceShare;
    }

    @Test
    public void aCapPurifierGetsItsWifiOverBluetooth() throws Exception {
        SimulatedPurifier purifier = toTheWifiList("purifier-owner@example.org");
        ConfigurationActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        // SimNet is picked and its password typed
        Screens.tapRow(screen, "SimNet");
        Screens.until("the password dialog", () -> Screens.dialog() != null);
        ((EditText) Screens.first(Screens.dialog().getWindow().getDecorView(), EditText.class)).setText("sim-secret");
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.until("the credentials on the purifier", () -> purifier.getInt(PurifierDataPoint.WIFI_WIFICMDSTAT) == 6);
        assertEquals("SimNet", purifier.getString(PurifierDataPoint.WIFI_WIFIAPSSID));
        assertEquals("sim-secret", purifier.getString(PurifierDataPoint.WIFI_WIFIPSW));

        // the purifier joined SimNet and reached the cloud: the done screen shows it connected over Wi-Fi
        untilAt("bluetoothDoneFragment");
        assertEquals(activity.getString(cn.cysanix.R.string.connected), ((android.widget.TextView) Screens.find(screen, "tvConnectionStatus")).getText().toString());
        assertEquals("Simulated purifier", ((android.widget.TextView) Screens.find(screen, "tvDeviceName")).getText().toString());
        // it is registered under the name it gave and the setup ends on its screen, the Bluetooth link closed
        Screens.until("the setup's end", activity::isFinishing);
        assertEquals(com.polidea.rxandroidble3.RxBleConnection.RxBleConnectionState.DISCONNECTED, purifier.getConnectionState());
        assertEquals("cap-0001", Screens.started(activity, com.cysanix.ui.activity.DeviceDetailActivity.class).getStringExtra("deviceId"));
        assertEquals("Simulated purifier", Screens.call("GET", "v5/devices/purifier/CAP/cap-0001/settings").getAsJsonObject("data").get("name").getAsString());
        main = Screens.deviceListShowing("Simulated purifier");
    }

    // A wrong password: the purifier cannot join, the screen says the password is wrong and Retry asks for it again.
    @Test
    public void aWrongWifiPasswordIsAskedAgain() throws Exception {
        SimulatedPurifier purifier = toTheWifiList("purifier-typo@example.org");
        ConfigurationActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        Screens.tapRow(screen, "SimNet");
        Screens.until("the password dialog", () -> Screens.dialog() != null);
        ((EditText) Screens.first(Screens.dialog().getWindow().getDecorView(), EditText.class)).setText("sim-secrte");
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.until("the wrong password on the screen", () -> Screens.dialog() != null
                && Screens.withText(Screens.dialog().getWindow().getDecorView(), activity.getString(cn.cysanix.R.string.incorrect_password)) != null);
        assertEquals(8, purifier.getInt(PurifierDataPoint.WIFI_WIFICMDSTAT));
        assertEquals("configurationBluetoothWifiFragment", at());
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.until("the password dialog again", () -> Screens.dialog() != null && Screens.first(Screens.dialog().getWindow().getDecorView(), EditText.class) != null);
        ((EditText) Screens.first(Screens.dialog().getWindow().getDecorView(), EditText.class)).setText("sim-secret");
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        untilAt("bluetoothDoneFragment");
        assertEquals(6, purifier.getInt(PurifierDataPoint.WIFI_WIFICMDSTAT));
        Screens.until("the setup's end", activity::isFinishing);
    }

    // "Configure network" for a UI2 purifier that is online with its control panel locked: the pairing screen asks to
    // unlock the panel first; after Cancel, the screen's button asks again.
    @Test
    public void aLockedPurifierAsksToUnlockAgainAfterCancel() throws Exception {
        Screens.signedIn("purifier-locked@example.org");
        DeviceShare share = new DeviceShare();
        share.setAction(DeviceShare.ACTION_CONFIGURATION);
        share.setType("purifier");
        share.model = "UI2";
        share.setConnected(1);
        share.setLockEnabled(1);
        Screens.phoneMayUseWifiAndLocation();
        ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter().enable();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        ConfigurationActivity activity = controller.get();
        untilAt("configurationBluetoothJwmFragment");
        String unlockFirst = activity.getString(cn.cysanix.R.string.to_configure_device_need_to_unlock_control_panel_first);
        Screens.until("the unlock prompt", () -> Screens.dialog() != null && Screens.withText(Screens.dialog().getWindow().getDecorView(), unlockFirst) != null);
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        // the screen's own button (under the pairing steps) reads "Cancel" too and starts the search again
        Screens.tapText(activity.getWindow().getDecorView(), activity.getString(cn.cysanix.R.string.cancel));
        Screens.until("the unlock prompt again", () -> Screens.dialog() != null && Screens.withText(Screens.dialog().getWindow().getDecorView(), unlockFirst) != null);
        assertEquals("configurationBluetoothJwmFragment", at());
    }

    // The purifier's code typed on the registration screen, the purifier found over Bluetooth LE and the networks it
    // found listed.
    private SimulatedPurifier toTheWifiList(String email) throws Exception {
        Screens.signedIn(email);
        SimulatedPurifier.reset();
        SimulatedPurifier purifier = SimulatedPurifier.devices().get(0);
        purifier.putString(PurifierDataPoint.PURIFIER_SERIALNUMBER, "CAP0001C");
        purifier.putString(PurifierDataPoint.PURIFIER_REGISTRNR, "4713");
        // not on the cloud yet
        purifier.putInt(PurifierDataPoint.CLOUD_REMCONSTAT, 0, 1);
        DeviceShare share = new DeviceShare();
        share.setAction("ACTION_REGISTRATION_QR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        ConfigurationActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        untilAt("registerCodeFragment");
        Screens.tap(screen, "btnChange");
        ((EditText) Screens.first(screen, TextInputEditText.class)).setText("CAP0001C");
        Screens.phoneMayUseWifiAndLocation();
        // and its Bluetooth is on
        ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter().enable();
        Screens.tap(screen, "btnNext");
        untilAt("configurationBluetoothWifiFragment");
        // over Bluetooth LE: the link opened, the purifier's properties read, the code it gave checked at the
        // server (a free CAP), then its Wi-Fi radio asked and a Wi-Fi scan started on it
        assertEquals("Simulated purifier", share(activity).bluetoothDevice.getProductName());
        assertEquals(CommandType.CONN_REQUEST, PacketUtils.findCommandType(purifier.received.get(0)[0]));
        assertEquals(CommandType.DPRL_REQUEST, PacketUtils.findCommandType(purifier.received.get(1)[0]));
        Screens.until("the Wi-Fi scan on the purifier", () -> purifier.getInt(PurifierDataPoint.WIFI_WIFICMDSTAT) == 3);

        // the networks the purifier found are listed
        Screens.until("the purifier's networks", () -> Screens.withText(screen, "SimNet-Guest") != null);
        return purifier;
    }
}
