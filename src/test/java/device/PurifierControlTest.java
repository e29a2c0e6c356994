package device;

import static org.junit.Assert.assertEquals;

import app.purifier.PurifierSettingViewModel;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.obrelia.klr.v1.SetFanSpeedRequest;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.cloud.PurifierCloud;

/**
 * A KLR purifier's remote control (PurifierDeviceDetailFragment) through its PurifierSettingViewModel: the live state
 * streamed from the purifier cloud stand-in, and a set call the cloud applies and streams back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierControlTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    @Test
    public void aFanSpeedSetThroughTheCloudComesBackAsTheLiveState() throws Exception {
        try (Stand stand = new Stand(); PurifierCloud cloud = PurifierCloud.start(0)) {
            stand.register("PUR0001B", "4712", "Living room");
            stand.loadDevices();
            // the app's cloud channel is TLS (PurifierViewModel.getCloudChannel); the stand-in here speaks plain text
            ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", cloud.port()).usePlaintext().build();
            try {
                PurifierSettingViewModel viewModel = stand.viewModel(PurifierSettingViewModel.class);
                viewModel.channel = channel;
                // as the detail screen does once the device is shown (PurifierDetailDispatcher)
                viewModel.deviceId = "pur-0001";
                viewModel.cloudKey = "KLR";
                viewModel.accessToken = "PUR0001B";
                viewModel.publishParams();
                androidx.lifecycle.Observer<Object> live = remote -> { };
                viewModel.remoteData.observeForever(live);
                viewModel.deviceIdData.setValue("pur-0001");
                DeviceTokensItem token = (DeviceTokensItem) Stand.await(viewModel.deviceFlow, t -> t != null);

                viewModel.getStub(token.getToken()).setFanSpeed(
                        SetFanSpeedRequest.newBuilder().setSerialNumber(viewModel.accessToken).setSpeedLevel(4).build(), new StreamObserver<com.obrelia.klr.v1.SetFanSpeedResponse>() {
                            @Override public void onNext(com.obrelia.klr.v1.SetFanSpeedResponse value) { }
                            @Override public void onError(Throwable t) { }
                            @Override public void onCompleted() { }
                        });
                assertEquals(Integer.valueOf(4), Stand.await(viewModel.fanSpeedData, speed -> speed == 4));
                assertEquals(Integer.valueOf(4), viewModel.deviceRepo.getPurifierRemote("pur-0001").getSpeedLevel());
                viewModel.remoteData.removeObserver(live);
            } finally {
                channel.shutdownNow();
            }
        }
    }
}
