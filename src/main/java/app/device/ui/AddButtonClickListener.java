/*
 * Forwards clicks on the two buttons of the add and manage row to DeviceAdapter's shared item
 * callback. DeviceAdapter creates one instance per button, with tag 0 for the left button and tag
 * 1 for the right. onClick reads the callback and the holder's position only when the click
 * happens.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class AddButtonClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceAdapter $adapter;
    public final AddButtonViewHolder $holder;

    public AddButtonClickListener(DeviceAdapter deviceAdapter, AddButtonViewHolder addButtonViewHolder, int i2) {
        this.classId = i2;
        this.$adapter = deviceAdapter;
        this.$holder = addButtonViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both tags run the same call, so the receiver can tell the buttons apart only by the view
        // it gets. A null callback drops the click.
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
