/*
 * Handles gRPC stream responses from setting an auto-mode profile, and provides static helpers
 * that open the settings screen. The launch helper puts a redirection and a place on the intent,
 * and when the place is null it also enqueues a one-time background worker before starting the
 * activity.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.workers.SettingsWorker;
import com.obrelia.ui2.v1.SetAutoModeProfileResponse;
import java.util.LinkedHashMap;
import androidx.work.Data;
import app.command2.AutoModeProfile;

public class CallbackAdapter implements io.grpc.stub.StreamObserver {

    public final int variant;

    public CallbackAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public void onNext(Object value) {
        // The cast assumes every stream message is a SetAutoModeProfileResponse; any other type
        // throws ClassCastException.
        SetAutoModeProfileResponse response = (SetAutoModeProfileResponse) value;
        if (response != null) {
            AutoModeProfile autoModeProfile = response.getAutoModeProfile();
            if (autoModeProfile != null) {
                autoModeProfile.name();
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable t) {
    }


    public static void startSettingActivityWithDefaults(Activity activity, Redirection redirection, int flags) {
        // Bit 2 of flags clears the redirection: flags 2 or 3 launch with null, while flags 1
        // keeps it. The place is always passed as null.
        if ((flags & 2) != 0) {
            redirection = null;
        }
        startSettingActivity(activity, redirection, null);
    }

    public static void startSettingActivity(Activity activity, Redirection redirection, Place place) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra("redirection", redirection);
        intent.putExtra("place", place);
        // Only a launch without a place schedules the worker, with input data holding a call_from
        // key mapped to null.
        if (place == null) {
            LinkedHashMap callFrom = new LinkedHashMap();
            callFrom.put("call_from", null);
            Data data = new Data(callFrom);
            androidx.work.WorkManager manager = androidx.work.WorkManager.getInstance(activity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
            androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(SettingsWorker.class);
            builder.setInputData(data);
            manager.enqueue(builder.build());
        }
        activity.startActivity(intent);
    }
}
