/*
 * Forwards a tap to the adapter's secondary callback, passing the view and position captured at
 * construction rather than the view that was tapped. Nothing happens while the callback is null.
 * In OutdoorListFragment that callback opens the station's download link.
 */
package profile.stations;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class StationItemClickListener implements View.OnClickListener {
    public final ProfileStationAdapter adapter;
    public final int position;
    public final View view;

    public StationItemClickListener(ProfileStationAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(View clicked) {
        Function2 secondaryCallback = this.adapter.secondaryCallback;
        if (secondaryCallback != null) {
            Integer pos = this.position;
            secondaryCallback.invoke(this.view, pos);
        }
    }
}
