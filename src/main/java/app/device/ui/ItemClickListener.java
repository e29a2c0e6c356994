/*
 * Sends clicks on an AVO2 device row to the adapter's item callback with the clicked view and the
 * row position. Avo2ViewHolder attaches tag 0 to the card and tag 1 to the device image.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceAdapter $adapter;
    public final Avo2ViewHolder $holder;

    public ItemClickListener(DeviceAdapter deviceAdapter, Avo2ViewHolder avo2ViewHolder, int i2) {
        this.classId = i2;
        this.$adapter = deviceAdapter;
        this.$holder = avo2ViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                Function2 callback = this.$adapter.onItemClick;
                if (callback != null) {
                    // getBindingAdapterPosition is read at click time, so it follows later list
                    // changes. While the row is being removed it returns RecyclerView.NO_POSITION,
                    // -1, which is passed on unchanged.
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
