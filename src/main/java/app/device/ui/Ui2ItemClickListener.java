/*
 * Forwards clicks on a UI2 device row to the adapter's item callback with the clicked view and the
 * row position. Ui2ViewHolder makes one instance with tag 0 for the card and one with tag 1 for
 * the icon view.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class Ui2ItemClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceAdapter $adapter;
    public final Ui2ViewHolder $holder;

    public Ui2ItemClickListener(DeviceAdapter deviceAdapter, Ui2ViewHolder ui2ViewHolder, int i2) {
        this.classId = i2;
        this.$adapter = deviceAdapter;
        this.$holder = ui2ViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                Function2 callback = this.$adapter.onItemClick;
                if (callback != null) {
                    // The position is fetched when the click happens. For a row that is leaving
                    // the list it is RecyclerView.NO_POSITION, -1, and the callback receives that
                    // value as is.
                    callback.invoke(view, Integer.valueOf(this.$holder.getBindingAdapterPosition()));
                }
                return;
            }
            default: {
                Function2 callback = this.$adapter.onItemClick;
                if (callback != null) {
                    callback.invoke(view, Integer.valueOf(this.$holder.getBindingAdapterPosition()));
                }
                return;
            }
        }
    }
}
