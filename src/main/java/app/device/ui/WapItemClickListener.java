/*
 * Delivers clicks on a WAP device row to DeviceAdapter's onItemClick as the view plus the row's
 * adapter position. WapViewHolder attaches tag 0 to the card and tag 1 to the image.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class WapItemClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceAdapter $adapter;
    public final WapViewHolder $holder;

    public WapItemClickListener(DeviceAdapter deviceAdapter, WapViewHolder wapViewHolder, int i2) {
        this.classId = i2;
        this.$adapter = deviceAdapter;
        this.$holder = wapViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both tags behave alike. The callback field is read per click, so setting it late still
        // works, and leaving it null makes the click do nothing.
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
