/*
 * Handles a Redirection value by passing it to RedirectionRouter.handleRedirection together with
 * the activity hosting the fragment, then returns Unit. The switch has only a default branch, so
 * every classId runs this same action. requireActivity throws IllegalStateException when the
 * fragment is not attached to an activity, so the callback can only complete while the fragment is
 * attached.
 */
package app.device.ui;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.resourcesmodule.data.type.Resource;
import app.feedback.RedirectionRouter;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.mirolix.device.DeviceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFragmentCallback implements Function1 {
    public final int classId;
    public final DeviceFragment fragment;

    public DeviceFragmentCallback(DeviceFragment deviceFragment, int i2) {
        this.classId = i2;
        this.fragment = deviceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            default:
                Redirection redirection = (Redirection) obj;
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                RedirectionRouter.handleRedirection(requireActivity, redirection);
                return Unit.INSTANCE;
        }
    }
}
