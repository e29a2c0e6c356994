/*
 * Routes a click on a station list row to one of two callbacks held by ProfileStationAdapter,
 * chosen by the kind fixed at construction. It passes the clicked view and the holder's adapter
 * position, which is looked up at click time.
 */
package profile.stations;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileStationAdapter adapter;
    public final StationViewHolder holder;

    public AdapterClickListener(ProfileStationAdapter adapter, StationViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        // Kind 0 goes to onItemClick, and every other kind goes to primaryCallback in the default
        // branch. Only the default branch null-checks the view, throwing before that callback
        // runs.
        switch (kind) {
            case 0: {
                Function2 clickCallback = this.adapter.onItemClick;
                if (clickCallback != null) {
                    clickCallback.invoke(view, this.holder.getBindingAdapterPosition());
                }
                return;
            }
            default: {
                Function2 primaryCallback = this.adapter.primaryCallback;
                if (primaryCallback != null) {
                    Intrinsics.checkNotNull(view);
                    primaryCallback.invoke(view, this.holder.getBindingAdapterPosition());
                }
            }
        }
    }
}
