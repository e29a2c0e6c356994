package rpcobservers;

import com.obrelia.ui2.v1.SetFanSpeedResponse;

import io.grpc.stub.StreamObserver;

/**
 * Observer of the UI2 SetFanSpeed call made from the device detail screen. The reply is not read:
 * the new state reaches the screen through the device's event stream, and a failure is left to
 * the fallback job the caller starts beside the call.
 */
public final class FanSpeedResponseObserver implements StreamObserver<SetFanSpeedResponse> {
    public final int mode;

    public FanSpeedResponseObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onNext(SetFanSpeedResponse value) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onCompleted() {
    }
}
