/*
 * Forwards clicks on an AVP/AVO layout row to DeviceAdapter's item callback, passing the clicked
 * view and the row's current adapter position. AvpAvoViewHolder makes two instances: tag 0 for the
 * card and tag 1 for the status icon.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class AvpAvoItemClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceAdapter $adapter;
    public final AvpAvoViewHolder $holder;

    public AvpAvoItemClickListener(DeviceAdapter deviceAdapter, AvpAvoViewHolder avpAvoViewHolder, int i2) {
        this.classId = i2;
        this.$adapter = deviceAdapter;
        this.$holder = avpAvoViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both tags take the same path. The callback is read at click time, so a callback set
        // after binding still applies, and a null one drops the click.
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
