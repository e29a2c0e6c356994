/*
 * Click handler shared by two buttons of the unpublish screen; it forwards to the fragment's
 * static back or save handler according to an action code.
 */
package app.almevo;

import android.view.View;

import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;

public final class UnpublishClickListener implements View.OnClickListener {

    public final int action;
    public final UnpublishStationFragment fragment;

    public UnpublishClickListener(UnpublishStationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only 0 means back; any other code, not just 1, saves.
        switch (this.action) {
            case 0:
                UnpublishStationFragment.onBackClick(fragment, view);
                return;
            default:
                UnpublishStationFragment.onSaveClick(fragment, view);
                return;
        }
    }
}
