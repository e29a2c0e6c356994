/*
 * Reports clicks on a KLR device row to DeviceAdapter's onItemClick as the clicked view and the
 * row's adapter position. KlrViewHolder installs tag 0 on the card and tag 1 on the icon view.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class KlrItemClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceAdapter $adapter;
    public final KlrViewHolder $holder;

    public KlrItemClickListener(DeviceAdapter deviceAdapter, KlrViewHolder klrViewHolder, int i2) {
        this.classId = i2;
        this.$adapter = deviceAdapter;
        this.$holder = klrViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The two tags run identical code. With no callback set the click is dropped, and since
        // the field is read per click, a later setItemClick still takes effect.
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
