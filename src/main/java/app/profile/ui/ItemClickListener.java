/*
 * Click listener for one indoor sensor row that forwards the click to the adapter's clickListener,
 * along with the row's bound position. Mode 0 sends ItemAction.DETAIL and any other mode sends
 * DATA_PUBLICATION. The callback is read at click time, and a null callback makes the click do
 * nothing.
 */
package app.profile.ui;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final IndoorSensorAdapter adapter;
    public final int position;

    public ItemClickListener(IndoorSensorAdapter indoorSensorAdapter, int i10, int i11) {
        this.mode = i11;
        this.adapter = indoorSensorAdapter;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Function3 unaryCallback = this.adapter.clickListener;
                if (unaryCallback != null) {
                    unaryCallback.invoke(view, Integer.valueOf(this.position), ItemAction.DETAIL);
                    return;
                }
                return;
            default:
                Function3 unaryCallback2 = this.adapter.clickListener;
                if (unaryCallback2 != null) {
                    unaryCallback2.invoke(view, Integer.valueOf(this.position), ItemAction.DATA_PUBLICATION);
                    return;
                }
                return;
        }
    }
}
