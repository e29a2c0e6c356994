/*
 * Routes one of several click actions on the schedule list screen to PurifierScheduleFragment, so
 * a single listener class serves several views, each built with a different kind.
 */
package app.purifier.schedule;

import android.view.View;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

public final class PurifierScheduleClickListener2 implements View.OnClickListener {

    public final PurifierScheduleFragment fragment;
    public final int kind;

    public PurifierScheduleClickListener2(PurifierScheduleFragment viewmodel, int kind) {
        this.kind = kind;
        this.fragment = viewmodel;
    }

    @Override
    public final void onClick(View view) {
        int i10 = kind;
        PurifierScheduleFragment instance = fragment;
        // Kinds 0, 1 and 2 pick the not-connected, add and reset handlers; any other value, not
        // only 3, falls through to the back handler.
        switch (i10) {
            case 0:
                PurifierScheduleFragment.onNotConnectedClick(instance, view);
                return;
            case 1:
                PurifierScheduleFragment.onAddScheduleClick(instance, view);
                return;
            case 2:
                PurifierScheduleFragment.onResetScheduleClick(instance, view);
                return;
            default:
                PurifierScheduleFragment.onBackClick(instance, view);
                return;
        }
    }
}
