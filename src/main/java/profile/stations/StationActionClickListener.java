/*
 * Handles the action buttons of a station row. Each click calls the adapter's listener with the
 * view, the position captured when this listener was built, and a StationAction chosen by kind.
 */
package profile.stations;

import android.view.View;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class StationActionClickListener implements View.OnClickListener {
    public final ProfileStationAdapter adapter;
    public final int position;
    public final int kind;

    public StationActionClickListener(ProfileStationAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        // Kind 0 sends DETAIL and any other kind sends DATA_PUBLICATION. Nothing is called when
        // the adapter has no listener, and a null view throws in either branch.
        switch (kind) {
            case 0: {
                Function3 actionCallback = this.adapter.listener;
                if (actionCallback != null) {
                    Intrinsics.checkNotNull(view);
                    actionCallback.invoke(view, this.position, StationAction.DETAIL);
                }

                return;
            }
            default: {
                Function3 actionCallback1 = this.adapter.listener;
                if (actionCallback1 != null) {
                    Intrinsics.checkNotNull(view);
                    actionCallback1.invoke(view, this.position, StationAction.DATA_PUBLICATION);
                }

                return;
            }
        }
    }
}
