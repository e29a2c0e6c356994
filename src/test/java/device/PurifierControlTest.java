package device;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import app.device.monitor.PurifierViewModel;
import app.purifier.PurifierSettingViewModel;
import app.ui.handlers.PurifierDeviceViewModel;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.util.function.BiConsumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.cloud.PurifierCloud;

/**
 * A purifier's remote control (the KLR, CAP, WAP and UI2 detail screens) through its view model: the live state streamed from
 * the purifier cloud stand-in (PurifierDeviceRepo's ListenEvents), and a set call the cloud applies and streams back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierControlTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    private static <T> StreamObserver<T> ignored() {
        return new StreamObserver<T>() {
            @Override public void onNext(T value) { }
            @Override public void onError(Throwable t) { }
            @Override public void onCompleted() { }
        };
    }

    /** Connects the view model as the detail screen does once the device is shown, sets speed 4, and waits for it live. */
    private static <V extends PurifierViewModel> void setSpeedFour(Class<V> type, String serial, String number, String id, String model,
            BiConsumer<V, String> setSpeed) throws Exception {
        try (Stand stand = new Stand(); PurifierCloud cloud = PurifierCloud.start(0)) {
            stand.register(serial, number, "Living room");
            stand.loadDevices();
            // the app's cloud channel is TLS (PurifierViewModel.getCloudChannel); the stand-in here speaks plain text
            ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", cloud.port()).usePlaintext().build();
            try {
                V viewModel = stand.viewModel(type);
                viewModel.channel = channel;
                viewModel.deviceId = id;
                viewModel.cloudKey = model;
                viewModel.accessToken = serial;
                viewModel.publishParams();
                Observer<Object> live = remote -> { };
                viewModel.remoteData.observeForever(live);
                viewModel.deviceIdData.setValue(id);
                DeviceTokensItem token = (DeviceTokensItem) Stand.await(viewModel.deviceFlow, t -> t != null);

                setSpeed.accept(viewModel, token.getToken());
                assertEquals(Integer.valueOf(4), Stand.await(viewModel.fanSpeedData, speed -> speed == 4));
                assertEquals(Integer.valueOf(4), viewModel.deviceRepo.getPurifierRemote(id).getSpeedLevel());
                viewModel.remoteData.removeObserver(live);
            } finally {
                channel.shutdownNow();
            }
        }
    }

    @Test
    public void aKlrFanSpeedSetThroughTheCloudComesBackAsTheLiveState() throws Exception {
        setSpeedFour(PurifierSettingViewModel.class, "PUR0001B", "4712", "pur-0001", "KLR", (viewModel, token) ->
                viewModel.getStub(token).setFanSpeed(com.obrelia.klr.v1.SetFanSpeedRequest.newBuilder()
                        .setSerialNumber(viewModel.accessToken).setSpeedLevel(4).build(), ignored()));
    }

    @Test
    public void aCapFanSpeedSetThroughTheCloudComesBackAsTheLiveState() throws Exception {
        setSpeedFour(PurifierDeviceViewModel.class, "CAP0001C", "4713", "cap-0001", "CAP", (viewModel, token) ->
                viewModel.purifierDeviceRepo.getCAPGRPCServiceStub(viewModel.getCloudChannel(), token).setFanSpeed(
                        com.obrelia.cap.v1.SetFanSpeedRequest.newBuilder().setSerialNumber(viewModel.accessToken).setSpeedLevel(4).build(), ignored()));
    }

    @Test
    public void aWapFanSpeedSetThroughTheCloudComesBackAsTheLiveState() throws Exception {
        setSpeedFour(app.purifier2.WapDeviceDetailViewModel.class, "WAP0001D", "4714", "wap-0001", "WAP", (viewModel, token) ->
                viewModel.purifierRepo.getWAPGRPCServiceStub(viewModel.getCloudChannel(), token).setFanSpeed(
                        (com.obrelia.wap.v1.SetFanSpeedRequest) com.obrelia.wap.v1.SetFanSpeedRequest.newBuilder().setSerialNumber(viewModel.accessToken).setSpeedLevel(4).build(), ignored()));
    }

    @Test
    public void aUi2FanSpeedSetThroughTheCloudComesBackAsTheLiveState() throws Exception {
        setSpeedFour(app.ui.callbacks.DashboardViewModel.class, "UI20001E", "4715", "ui2-0001", "UI2", (viewModel, token) ->
                viewModel.purifierRepo.getUi2GRPCServiceStub(viewModel.getCloudChannel(), token).setFanSpeed(
                        (com.obrelia.ui2.v1.SetFanSpeedRequest) com.obrelia.ui2.v1.SetFanSpeedRequest.newBuilder().setSerialNumber(viewModel.accessToken).setSpeedLevel(4).build(), ignored()));
    }
}
