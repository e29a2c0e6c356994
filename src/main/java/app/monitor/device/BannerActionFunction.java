package app.monitor.device;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.jvm.functions.Function1;

/**
 * Maps a device id to a LiveData built by DeviceDetailsLoader; kind selects which source
 * that block produces.
 */
public final class BannerActionFunction implements Function1 {
    // 0 builds the device source, anything else the state source
    public final int kind;
    public final DeviceDetailViewModel viewModel;

    public BannerActionFunction(DeviceDetailViewModel deviceDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = deviceDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String deviceId = (String) obj;
        switch (this.kind) {
            case 0:
                // Both branches differ only in the mode passed as the last block argument.
                return CoroutineLiveDataKt.liveData(new DeviceDetailsLoader(this.viewModel, deviceId, 0));
            default:
                return CoroutineLiveDataKt.liveData(new DeviceDetailsLoader(this.viewModel, deviceId, 1));
        }
    }
}
