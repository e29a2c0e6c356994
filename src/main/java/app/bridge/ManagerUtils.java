/*
 * A gRPC response observer whose onNext branches on an int fixed at construction, plus a static
 * helper that opens the full-screen content activity. The observer only ever reacts in onNext,
 * since onCompleted and onError do nothing, so stream end or failure goes unnoticed here. The
 * helper packs its arguments into a nested Bundle and clears some of them according to bits of a
 * mask before starting the activity.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.cysanix.ui.activity.ContentFullScreenActivity;
import com.obrelia.ui2.v1.SetLightIndicatorResponse;
import com.obrelia.wap.v1.SetAutoModeProfileResponse;
import app.proto.AlertsLink;

public class ManagerUtils implements io.grpc.stub.StreamObserver {
    // Selects which behaviour this instance provides
    public final int type;

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th2) {
    }

    public ManagerUtils(int type) {
        this.type = type;
    }


    @Override
    public void onNext(Object value) {
        // Type 16 expects a SetLightIndicatorResponse, and any type other than 13, 16, 18 or 19
        // expects a SetAutoModeProfileResponse. A value of the wrong class for its type throws
        // ClassCastException at the cast, while a null value passes through both branches
        // untouched.
        switch (this.type) {
            case 16:
                SetLightIndicatorResponse setLightIndicatorResponse = (SetLightIndicatorResponse) value;
                if (setLightIndicatorResponse != null) {
                    setLightIndicatorResponse.getEnabled();
                }
                break;
            case 13:
            case 18:
            case 19:
                // Replies to the remote control requests (power, fan, light, mode ...): the screen
                // refreshes from the device state, so the reply itself is not read.
                break;
            default:
                SetAutoModeProfileResponse setAutoModeProfileResponse = (SetAutoModeProfileResponse) value;
                if (setAutoModeProfileResponse != null) {
                    AlertsLink autoModeProfile = setAutoModeProfileResponse.getAutoModeProfile();
                    if (autoModeProfile != null) {
                        autoModeProfile.name();
                    }
                }
                break;
        }
    }


    /**
     * Mask bit 4 drops extraParam and bit 8 drops the parcelable. For example, mask 12 sends both
     * as null with FLAG_ACTIVITY_NO_HISTORY set, and mask 16 keeps both but starts the intent with
     * no flags.
     */
    public static void startContentActivity(Context context, String fragmentName, String extraParam, org.osmdroid.util.BoundingBox parcelable, int mask) {
        if ((mask & 4) != 0) {
            extraParam = null;
        }
        if ((mask & 8) != 0) {
            parcelable = null;
        }
        // Bit 16 of the mask suppresses the default intent flag
        int flags = (mask & 16) != 0 ? 0 : Intent.FLAG_ACTIVITY_NO_HISTORY;
        // A null context fails here with an exception before any intent is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ContentFullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fragment_name", fragmentName);
        bundle.putString("extra_param", extraParam);
        bundle.putParcelable("extra_parcelable", parcelable);
        // The receiving activity must unwrap the inner Bundle stored under "bundle" to reach
        // fragment_name, extra_param and extra_parcelable.
        intent.putExtra("bundle", bundle);
        // Only a nonzero value is applied, so when bit 16 is set the intent keeps whatever flags
        // it already had.
        if (flags != 0) {
            intent.setFlags(flags);
        }
        context.startActivity(intent);
    }

}
