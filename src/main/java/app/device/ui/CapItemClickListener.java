/*
 * Reports clicks on a CAP device row to DeviceAdapter's onItemClick, as the clicked view and the
 * row's adapter position. CapViewHolder gives tag 0 to mCard and tag 1 to mImageLeft.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class CapItemClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceAdapter $adapter;
    public final CapViewHolder $holder;

    public CapItemClickListener(DeviceAdapter deviceAdapter, CapViewHolder capViewHolder, int i2) {
        this.classId = i2;
        this.$adapter = deviceAdapter;
        this.$holder = capViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The two tags run identical code. The field is read on each click, so a later
        // setItemClick still takes effect, and with no callback set the click is ignored.
        switch (this.classId) {
            case 0: {
                Function2 callback = this.$adapter.onItemClick;
                if (callback != null) {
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
