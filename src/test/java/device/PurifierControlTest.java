package device;

import static device.Stand.until;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.cysanix.ui.activity.DeviceDetailActivity;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.cloud.PurifierCloud;

/**
 * A purifier's detail screen (DeviceDetailActivity, as a tapped row opens it): the live state the purifier cloud
 * stand-in streams, and the remote's controls changing it over the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierControlTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    static <T> StreamObserver<T> ignored() {
        return new StreamObserver<T>() {
            @Override public void onNext(T value) { }
            @Override public void onError(Throwable t) { }
            @Override public void onCompleted() { }
        };
    }

    /**
     * The cloud stand-in over TLS at the port the app's NativeLib names, its certificate trusted as the README's start
     * trusts it, so that the app's own cloud channel reaches it.
     */
    static PurifierCloud cloud() throws Exception {
        java.io.File store = new java.io.File("target/cloud.p12");
        PurifierCloud cloud = PurifierCloud.startTls(0, store);
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("nativelib.cloudPort", String.valueOf(cloud.port()));
        return cloud;
    }

    /** The purifier's side of the cloud, which reports its state to it. */
    static ManagedChannel purifierSide(PurifierCloud cloud) {
        return OkHttpChannelBuilder.forAddress("127.0.0.1", cloud.port()).useTransportSecurity().build();
    }

    /** The detail screen as NavigationHelper opens it, on the app's own cloud channel. */
    static Fragment open(String model, String id) throws Exception {
        ActivityController<DeviceDetailActivity> controller = Robolectric.buildActivity(DeviceDetailActivity.class, Screens.deviceDetail(model, id)).setup();
        Stand.until(() -> detail(controller.get()) != null && detail(controller.get()).getView() != null);
        return detail(controller.get());
    }

    static Fragment detail(DeviceDetailActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Object binding(Fragment f) {
        return ((app.base2.BaseFragment) f).getBinding();
    }

    /** The purifier's last event of that kind the cloud holds (the response's getter of that name), or null. */
    private static Object event(PurifierCloud cloud, String service, String serial, String getter) throws ReflectiveOperationException {
        PurifierCloud.Purifier purifier = cloud.purifier(service, serial);
        java.util.List<Object> events;
        // the cloud's threads write the events under the purifier's lock
        synchronized (purifier) {
            events = new java.util.ArrayList<>(purifier.events.values());
        }
        for (Object response : events) {
            Object value = response.getClass().getMethod(getter).invoke(response);
            Object none = response.getClass().getMethod(getter).invoke(response.getClass().getMethod("getDefaultInstance").invoke(null));
            if (value != none) return value;
        }
        return null;
    }

    private static boolean enabled(Object event) throws ReflectiveOperationException {
        return event != null && (Boolean) event.getClass().getMethod("getEnabled").invoke(event);
    }

    @Test
    public void klrLiveStateAndItsControls() throws Exception {
        String service = "grpc.klr.v1.KLRService";
        try (Stand stand = new Stand(); PurifierCloud cloud = cloud()) {
            stand.register("PUR0001B", "4712", "Living room");
            stand.signInApp();
            stand.loadDevices();
            ManagedChannel channel = purifierSide(cloud);
            try {
                // the purifier reported to the cloud that it is on (its light indicator is on, as the server last heard)
                var on = com.obrelia.klr.v1.SetPowerModeRequest.newBuilder();
                on.setSerialNumber("PUR0001B");
                on.setStatus(app.command.RestartDeviceStatusStep.POWER_MODE_ON);
                klr.KLRServiceGrpc.newStub(channel).setPowerMode(on.build(), ignored());
                Stand.until(() -> cloud.purifier(service, "PUR0001B").events.size() == 1);

                Fragment detail = open("KLR", "pur-0001");
                app.databinding.KlrRemoteDetailBinding binding = (app.databinding.KlrRemoteDetailBinding) binding(detail);
                Stand.until(() -> Screens.texts(detail.requireView()).startsWith("Mode Manual | More | Living room"));
                // its two filters' remaining life (RemainingFilterLifeView's adapter, ServiceFactory kind 23)
                androidx.recyclerview.widget.RecyclerView filters = binding.listHolder.filterLifeView.binding.recyclerList;
                Stand.until(() -> filters.getAdapter() != null && filters.getAdapter().getItemCount() == 2 && filters.getChildCount() == 2);

                Screens.tap(binding.fab.btnAutoMode);
                until(() -> enabled(event(cloud, service, "PUR0001B", "getAutoMode")));
                Stand.until(() -> Screens.texts(detail.requireView()).startsWith("Mode Balanced"));

                Screens.tap(binding.fab.btnLightIndicator);
                until(() -> event(cloud, service, "PUR0001B", "getLightIndicator") != null);
                assertTrue(!enabled(event(cloud, service, "PUR0001B", "getLightIndicator")));

                // the fan slider let go at level 4
                binding.fab.fanSlider.setValue(4);
                binding.fab.fanSlider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
                until(() -> event(cloud, service, "PUR0001B", "getFanSpeed") != null
                        && ((com.obrelia.klr.v1.EventFanSpeedChanged) event(cloud, service, "PUR0001B", "getFanSpeed")).getSpeedLevel() == 4);

                Screens.tap(binding.fab.btnPower);
                until(() -> ((com.obrelia.klr.v1.EventPowerModeChanged) event(cloud, service, "PUR0001B", "getPowerMode")).getStatus()
                        == app.command.RestartDeviceStatusStep.POWER_MODE_STANDBY);
                Stand.until(() -> Screens.texts(detail.requireView()).startsWith("Standby"));
                screens.assertNoCrash();
            } finally {
                channel.shutdownNow();
            }
        }
    }

    @Test
    public void ui2LiveStateAndItsControls() throws Exception {
        String service = "grpc.ui2.v1.UI2Service";
        try (Stand stand = new Stand(); PurifierCloud cloud = cloud()) {
            stand.register("UI20001E", "4715", "Living room");
            stand.signInApp();
            stand.loadDevices();
            ManagedChannel channel = purifierSide(cloud);
            try {
                var on = com.obrelia.ui2.v1.SetPowerModeRequest.newBuilder();
                on.setSerialNumber("UI20001E");
                on.setStatus(app.command2.PowerModeStatus.POWER_MODE_ON);
                ui2.UI2ServiceGrpc.newStub(channel).setPowerMode(on.build(), ignored());
                Stand.until(() -> cloud.purifier(service, "UI20001E").events.size() == 1);

                Fragment detail = open("UI2", "ui2-0001");
                app.databinding.DeviceDetailBinding9 binding = (app.databinding.DeviceDetailBinding9) binding(detail);
                Stand.until(() -> Screens.texts(detail.requireView()).startsWith("Mode Manual | More | Living room"));

                Screens.tap(binding.fanContainer.autoSwitch);
                until(() -> enabled(event(cloud, service, "UI20001E", "getAutoMode")));
                Stand.until(() -> Screens.texts(detail.requireView()).startsWith("Mode Balanced"));

                Screens.tap(binding.fanContainer.indicatorSwitch);
                until(() -> event(cloud, service, "UI20001E", "getLightIndicator") != null);
                assertTrue(!enabled(event(cloud, service, "UI20001E", "getLightIndicator")));

                // the fan slider let go at level 5
                binding.fanContainer.modeIndicator.setValue(5);
                binding.fanContainer.modeIndicator.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
                until(() -> event(cloud, service, "UI20001E", "getFanSpeed") != null
                        && ((com.obrelia.ui2.v1.EventFanSpeedChanged) event(cloud, service, "UI20001E", "getFanSpeed")).getSpeedLevel() == 5);

                Screens.tap(binding.fanContainer.powerSwitch);
                until(() -> ((com.obrelia.ui2.v1.EventPowerModeChanged) event(cloud, service, "UI20001E", "getPowerMode")).getStatus()
                        == app.command2.PowerModeStatus.POWER_MODE_STANDBY);
                Stand.until(() -> Screens.texts(detail.requireView()).startsWith("Standby"));
                screens.assertNoCrash();
            } finally {
                channel.shutdownNow();
            }
        }
    }

    @Test
    public void capLiveStateAndItsControls() throws Exception {
        String service = "grpc.cap.v1.CAPService";
        try (Stand stand = new Stand(); PurifierCloud cloud = cloud()) {
            stand.register("CAP0001C", "4713", "Kitchen");
            stand.signInApp();
            stand.loadDevices();
            ManagedChannel channel = purifierSide(cloud);
            try {
                var on = com.obrelia.cap.v1.SetPowerModeRequest.newBuilder();
                on.setSerialNumber("CAP0001C");
                on.setStatus(app.device.PowerModeStatus.POWER_MODE_ON);
                cap.CAPServiceGrpc.newStub(channel).setPowerMode((com.obrelia.cap.v1.SetPowerModeRequest) on.build(), ignored());
                // in manual mode, its auto mode set to the balanced profile
                var manual = com.obrelia.cap.v1.SetAutoModeRequest.newBuilder();
                manual.setSerialNumber("CAP0001C");
                manual.setEnabled(false);
                cap.CAPServiceGrpc.newStub(channel).setAutoMode(manual.build(), ignored());
                var profile = com.obrelia.cap.v1.SetAutoModeProfileRequest.newBuilder();
                profile.setSerialNumber("CAP0001C");
                profile.setAutoModeProfile(app.device.AutoModeProfile.AUTO_MODE_PROFILE_BALANCED);
                cap.CAPServiceGrpc.newStub(channel).setAutoModeProfile(profile.build(), ignored());
                Stand.until(() -> cloud.purifier(service, "CAP0001C").events.size() == 3);

                Fragment detail = open("CAP", "cap-0001");
                app.databinding.DeviceDetailBinding4 binding = (app.databinding.DeviceDetailBinding4) binding(detail);
                // online from the cloud's stream: the remote shows the purifier on, in manual mode
                Stand.until(() -> Screens.texts(detail.requireView()).contains("Mode Manual") && binding.footerLayout.btnPower.isSelected());

                binding.footerLayout.fanSpeedSlider.setValue(4);
                binding.footerLayout.fanSpeedSlider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
                until(() -> event(cloud, service, "CAP0001C", "getFanSpeed") != null
                        && ((com.obrelia.cap.v1.EventFanSpeedChanged) event(cloud, service, "CAP0001C", "getFanSpeed")).getSpeedLevel() == 4);

                Screens.tap(binding.footerLayout.btnPower);
                until(() -> ((com.obrelia.cap.v1.EventPowerModeChanged) event(cloud, service, "CAP0001C", "getPowerMode")).getStatus()
                        == app.device.PowerModeStatus.POWER_MODE_STANDBY);
                Stand.until(() -> Screens.texts(detail.requireView()).contains("Standby") && !binding.footerLayout.btnPower.isSelected());
                screens.assertNoCrash();
            } finally {
                channel.shutdownNow();
            }
        }
    }

    @Test
    public void wapLiveStateAndItsControls() throws Exception {
        String service = "grpc.wap.v1.WAPService";
        try (Stand stand = new Stand(); PurifierCloud cloud = cloud()) {
            stand.register("WAP0001D", "4714", "Hall");
            stand.signInApp();
            ManagedChannel channel = purifierSide(cloud);
            try {
                var on = com.obrelia.wap.v1.SetPowerModeRequest.newBuilder();
                on.setSerialNumber("WAP0001D");
                on.setStatus(app.proto.PowerMode.POWER_MODE_ON);
                wap.WAPServiceGrpc.newStub(channel).setPowerMode((com.obrelia.wap.v1.SetPowerModeRequest) on.build(), ignored());
                // the purifier reports auto mode off and speed 2 on its stream
                var manual = com.obrelia.wap.v1.SetAutoModeRequest.newBuilder();
                manual.setSerialNumber("WAP0001D");
                manual.setEnabled(false);
                wap.WAPServiceGrpc.newStub(channel).setAutoMode((com.obrelia.wap.v1.SetAutoModeRequest) manual.build(), ignored());
                var speed = com.obrelia.wap.v1.SetFanSpeedRequest.newBuilder();
                speed.setSerialNumber("WAP0001D");
                speed.setSpeedLevel(2);
                wap.WAPServiceGrpc.newStub(channel).setFanSpeed((com.obrelia.wap.v1.SetFanSpeedRequest) speed.build(), ignored());
                var profile = com.obrelia.wap.v1.SetAutoModeProfileRequest.newBuilder();
                profile.setSerialNumber("WAP0001D");
                profile.setAutoModeProfile(app.proto.AlertsLink.AUTO_MODE_PROFILE_BALANCED);
                wap.WAPServiceGrpc.newStub(channel).setAutoModeProfile(profile.build(), ignored());
                Stand.until(() -> cloud.purifier(service, "WAP0001D").events.size() == 4);
                stand.loadDevices();

                Fragment detail;
                // before the cloud's stream answers (its purifier held), the remote shows the server's last state: on
                synchronized (cloud.purifier(service, "WAP0001D")) {
                    Fragment opened = open("WAP", "wap-0001");
                    Stand.until(() -> Screens.texts(opened.requireView()).startsWith("Mode Manual"));
                    detail = opened;
                }
                app.databinding.DeviceRemoteDetailBinding binding = (app.databinding.DeviceRemoteDetailBinding) binding(detail);
                // online from the cloud's stream, on, in manual mode at speed 2
                Stand.until(() -> Screens.texts(detail.requireView()).contains("Mode Manual") && binding.featureView.speedSlider.getValue() == 2);

                Screens.tap(binding.featureView.upButton);
                until(() -> enabled(event(cloud, service, "WAP0001D", "getAutoMode")));
                Stand.until(() -> Screens.texts(detail.requireView()).contains("Mode Balanced"));

                binding.featureView.speedSlider.setValue(5);
                binding.featureView.speedSlider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
                until(() -> event(cloud, service, "WAP0001D", "getFanSpeed") != null
                        && ((com.obrelia.wap.v1.EventFanSpeedChanged) event(cloud, service, "WAP0001D", "getFanSpeed")).getSpeedLevel() == 5);

                Screens.tap(binding.featureView.lockButton);
                until(() -> ((com.obrelia.wap.v1.EventPowerModeChanged) event(cloud, service, "WAP0001D", "getPowerMode")).getStatus()
                        == app.proto.PowerMode.POWER_MODE_STANDBY);
                Stand.until(() -> Screens.texts(detail.requireView()).contains("Standby"));
                screens.assertNoCrash();
            } finally {
                channel.shutdownNow();
            }
        }
    }
}
