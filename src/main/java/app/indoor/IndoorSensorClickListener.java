/*
 * Handles three clicks on the indoor sensor detail screen, chosen by kind: 0 closes the host
 * activity, 1 opens the public profile of the sensor's owner, and any other value opens the
 * sensor's push product link. Kind 1 and the default case read the sensor currently held by the
 * view model's indoorDataResult, so they do nothing until a sensor has loaded.
 */
package app.indoor;

import android.view.View;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.user.Profile;

import publicprofile.PublicProfileLauncher;
import app.util.NavigationHelper;

public final class IndoorSensorClickListener implements View.OnClickListener {

    public final int kind;
    public final IndoorSensorDetailFragment fragment;

    public IndoorSensorClickListener(IndoorSensorDetailFragment indoorSensorDetailFragment, int i) {
        this.kind = i;
        this.fragment = indoorSensorDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment wires kind 0 to the toolbar navigation icon, 1 to the owner image and 2 to
        // the push product block.
        switch (this.kind) {

            case 0:
                this.fragment.requireActivity().finish();
                break;

            case 1: {
                IndoorSensorDetailFragment fragment = this.fragment;
                IndoorSensor sensor = (IndoorSensor) fragment.getViewModel().indoorDataResult.getValue();
                // A null sensor, profile or id ends the click silently.
                if (sensor != null) {
                    Profile profile = sensor.getProfile();
                    if (profile != null) {
                        String id = profile.getId();
                        if (id != null) {
                            PublicProfileLauncher.start(fragment.requireActivity(), id);
                        }
                    }
                }
                break;
            }

            default: {
                IndoorSensor sensor = (IndoorSensor) this.fragment.getViewModel().indoorDataResult.getValue();
                if (sensor != null) {
                    String pushProductUrl = sensor.getPushProductUrl();
                    if (pushProductUrl != null) {
                        NavigationHelper.openUrl(this.fragment.requireActivity(), pushProductUrl);
                    }
                }
                return;
            }
        }
    }
}
