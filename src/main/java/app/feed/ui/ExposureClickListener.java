/*
 * Routes clicks on the three exposure cards back into ExposureFragment. The kind chooses which
 * environment of the current DataExposure to use, and whether to open its source or start setting
 * it. The value is read at click time, not when the listener is built, so it reflects the latest
 * emission. If no value has arrived yet, null is passed on, and both fragment methods then do
 * nothing.
 */
package app.feed.ui;

import android.view.View;

import com.cysanix.database.realm.models.exposure.DataExposure;

public final class ExposureClickListener implements View.OnClickListener {
    public final int kind;
    public final ExposureFragment fragment;

    public ExposureClickListener(ExposureFragment exposureFragment, int n) {
        this.kind = n;
        this.fragment = exposureFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 set Work, 3 and 4 set Outdoor, 6 and 7 set Home; 2 opens the Outdoor
        // source and 5 opens the Home source.
        switch (this.kind) {
            case 0: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.handleSetClick(value != null ? value.getWork() : null);
                return;
            }
            case 1: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.handleSetClick(value != null ? value.getWork() : null);
                return;
            }
            case 2: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.openExposureSource(value != null ? value.getOutdoor() : null);
                return;
            }
            case 3: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.handleSetClick(value != null ? value.getOutdoor() : null);
                return;
            }
            case 4: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.handleSetClick(value != null ? value.getOutdoor() : null);
                return;
            }
            case 5: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.openExposureSource(value != null ? value.getHome() : null);
                return;
            }
            case 6: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.handleSetClick(value != null ? value.getHome() : null);
                return;
            }
            case 7: {
                DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
                this.fragment.handleSetClick(value != null ? value.getHome() : null);
                return;
            }
        }
        // Every kind not listed above, such as the 8 the centre card passes, ends here and opens
        // the Work source.
        DataExposure value = (DataExposure) this.fragment.getViewModel().exposure.getValue();
        this.fragment.openExposureSource(value != null ? value.getWork() : null);
    }
}
