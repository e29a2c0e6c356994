/*
 * Click listener for the outdoor-comparison selection screen whose action depends on switchId. 0
 * sends a back press through the host activity's OnBackPressedDispatcher, and any other value
 * opens the redirection attached to the product of the current device setting's outdoor place.
 */
package app.outdoor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feedback.RedirectionRouter;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;

public final class SelectionClickListener implements View.OnClickListener {

    public final int switchId;
    public final OutdoorComparisonSelectionFragment fragment;

    public SelectionClickListener(OutdoorComparisonSelectionFragment outdoorComparisonSelectionFragment, int i2) {
        this.switchId = i2;
        this.fragment = outdoorComparisonSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.switchId) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                OutdoorComparisonSelectionFragment fragment = this.fragment;
                // Reads the LiveData's current value without observing it, so a setting that is
                // not yet loaded gives null.
                DeviceSetting deviceSetting = fragment.getViewModel().deviceSettingLive.getValue();
                OutdoorPlace outdoorPlace;
                Action product;
                Redirection redirection;
                // A null at any link in the chain of setting, outdoor place and product leaves
                // redirection null, and that null is still passed on to the router.
                if (deviceSetting == null || (outdoorPlace = deviceSetting.getOutdoorPlace()) == null || (product = outdoorPlace.getProduct()) == null) {
                    redirection = null;
                } else {
                    redirection = product.getRedirection();
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                FragmentActivity hostActivity = fragment.requireActivity();
                RedirectionRouter.handleRedirection(hostActivity, redirection);
        }
    }
}
