/*
 * Receives gRPC stream callbacks and picks how to read each message from the mode number set at
 * construction. Only onNext looks at messages; for every mode, completion and error callbacks take
 * no action.
 */
package app.bridge;

import com.obrelia.ui2.v1.SetAutoModeResponse;
import com.obrelia.wap.v1.SetPowerModeResponse;

public final class IntObjectMap implements io.grpc.stub.StreamObserver {
    /**
     * Fixed for each instance, it selects the branch taken in every callback.
     */
    public final int mode;

    public IntObjectMap(int mode) {
        this.mode = mode;
    }


    @Override
    public void onCompleted() {
        switch (mode) {
            case 16:
                break;
        }

    }

    @Override
    public void onError(Throwable error) {
        switch (mode) {
            case 16:
                break;
        }

    }

    @Override
    public void onNext(Object obj) {
        switch (mode) {
            case 16:
                SetAutoModeResponse setAutoModeResponse = (SetAutoModeResponse) obj;
                if (setAutoModeResponse != null) {
                    setAutoModeResponse.getEnabled();
                }
                break;
            case 19:
                // Mode 19 observes setDefaultLocks (WapDeviceDetailCallback2); the response is not read.
                break;
            default:
                SetPowerModeResponse setPowerModeResponse = (SetPowerModeResponse) obj;
                // A null response makes the conditional yield null, so String.valueOf returns
                // "null" and no NullPointerException is thrown.
                String.valueOf(setPowerModeResponse != null ? setPowerModeResponse.getStatus() : null);
                break;
        }

    }

}
