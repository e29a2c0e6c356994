package rpcobservers;

import com.obrelia.ui2.v1.SetAutoModeResponse;

import io.grpc.stub.StreamObserver;

/**
 * Observer of the UI2 SetAutoMode call made from the device detail screen. The reply is not read:
 * the new state reaches the screen through the device's event stream, and a failure is left to
 * the fallback job the caller starts beside the call.
 */
public final class AutoModeResponseObserver implements StreamObserver<SetAutoModeResponse> {
    public final int mode;

    public AutoModeResponseObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onNext(SetAutoModeResponse value) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onCompleted() {
    }
}
