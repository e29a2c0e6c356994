package ui.managedevice;

import app.util.AnalyticsTracker;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;

import java.util.ArrayList;
import java.util.Collections;

import p3.b0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Callback for handling drag event in device list for reorder device.
 */
public final class ManageDeviceReorderCallback extends b0_2 {
    public final ManageDeviceFragment fragment;

    public ManageDeviceReorderCallback(final ManageDeviceFragment fragment) {
        // 3 is passed to the base class as the allowed movement flags.
        super(3);
        this.fragment = fragment;
    }

    /**
     * Called on each drag step between two rows. Both the holder list and the item list swap the
     * same two indexes, so rows and data stay aligned.
     */
    @Override
    public final void f(RecyclerView recyclerView, ViewHolder moving, ViewHolder target) {
        final int startAdapterPosition = moving.c();
        final int targetAdapterPosition = target.c();

        ManageDeviceAdapter manageDeviceAdapter = this.fragment.getManageDeviceAdapter();
        ArrayList holders = manageDeviceAdapter.holders;
        // An index outside the holders list throws here.
        ManageDeviceViewHolder movingViewHolder = (ManageDeviceViewHolder) holders.get(startAdapterPosition);
        ManageDeviceViewHolder targetViewHolder = (ManageDeviceViewHolder) holders.get(targetAdapterPosition);

        // Update views hierarchy
        holders.set(startAdapterPosition, targetViewHolder);
        holders.set(targetAdapterPosition, movingViewHolder);
        // Update the list of data
        Collections.swap((ArrayList) manageDeviceAdapter.items, startAdapterPosition, targetAdapterPosition);

        // Add this to update UI
        manageDeviceAdapter.a.c(startAdapterPosition, targetAdapterPosition);
        ManageDeviceAdapter item = this.fragment.getManageDeviceAdapter();
        item.d(startAdapterPosition);
        this.fragment.getManageDeviceAdapter().d(targetAdapterPosition);

        // Analytics: Event - Click on "Reorder device"
        fragment.getViewModel().getClass();
        AnalyticsTracker.trackEvent("Settings", "Click on \"Reorder device\"");
    }

    @Override
    public final void g(int direction) {
        if (direction == 2) {
            // Analytics: Event - Click on "Reorder device"
            ManageDeviceFragment fragment = this.fragment;
            fragment.getViewModel().getClass();
            AnalyticsTracker.trackEvent("Settings", "Click on \"Reorder device\"");
        }
    }

    /**
     * Left empty, so nothing is cleared when a drag ends.
     */
    @Override
    public final void h(ViewHolder viewHolder) {
    }
}
