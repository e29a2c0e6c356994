/*
 * Lets the user drag manage-device rows up or down to reorder them, with swiping turned off. Each
 * onMove step swaps the adapter's per-position holder list and its data list, then reports the
 * move and rebinds both rows. An analytics click event is logged when a drag starts and on every
 * swap.
 */
package ui.managedevice;

import app.util.AnalyticsTracker;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;

import java.util.ArrayList;
import java.util.Collections;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Callback for handling drag event in device list for reorder device.
 */
public final class ManageDeviceReorderCallback extends ItemTouchHelper.SimpleCallback {
    public final ManageDeviceFragment fragment;

    public ManageDeviceReorderCallback(final ManageDeviceFragment fragment) {
        // The drag flags are 3, which is ItemTouchHelper.UP | DOWN. The swipe flags are 0, so rows
        // cannot be swiped.
        super(3, 0);
        this.fragment = fragment;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, ViewHolder moving, ViewHolder target) {
        final int startAdapterPosition = moving.getBindingAdapterPosition();
        final int targetAdapterPosition = target.getBindingAdapterPosition();

        ManageDeviceAdapter manageDeviceAdapter = this.fragment.getManageDeviceAdapter();
        ArrayList holders = manageDeviceAdapter.holders;
        // holders is indexed by adapter position as bindItem fills it. Both entries are swapped so
        // that the list keeps matching the rows after the move.
        ManageDeviceViewHolder movingViewHolder = (ManageDeviceViewHolder) holders.get(startAdapterPosition);
        ManageDeviceViewHolder targetViewHolder = (ManageDeviceViewHolder) holders.get(targetAdapterPosition);

        // Update views hierarchy
        holders.set(startAdapterPosition, targetViewHolder);
        holders.set(targetAdapterPosition, movingViewHolder);
        // Update the list of data
        Collections.swap(manageDeviceAdapter.items, startAdapterPosition, targetAdapterPosition);

        // Add this to update UI
        manageDeviceAdapter.notifyItemMoved(startAdapterPosition, targetAdapterPosition);
        ManageDeviceAdapter item = this.fragment.getManageDeviceAdapter();
        // Both rows are rebound, and each bindItem writes its holder back into holders at its new
        // position.
        item.notifyItemChanged(startAdapterPosition);
        this.fragment.getManageDeviceAdapter().notifyItemChanged(targetAdapterPosition);

        // Analytics: Event - Click on "Reorder device"
        fragment.getViewModel().getClass();
        AnalyticsTracker.logClickEvent("Settings", "Click on \"Reorder device\"");
        // Returning true tells ItemTouchHelper that the move happened, so dragging continues from
        // the target position.
        return true;
    }

    @Override
    public final void onSelectedChanged(ViewHolder viewHolder, int direction) {
        // The second parameter carries ItemTouchHelper's action state, and 2 is ACTION_STATE_DRAG,
        // so the event is logged once when a drag starts. onMove logs again on every swap, so
        // dragging a row three places logs four events.
        if (direction == 2) {
            // Analytics: Event - Click on "Reorder device"
            ManageDeviceFragment fragment = this.fragment;
            fragment.getViewModel().getClass();
            AnalyticsTracker.logClickEvent("Settings", "Click on \"Reorder device\"");
        }
    }

    /**
     * Left empty: rows are only dragged, never swiped.
     */
    @Override
    public final void onSwiped(ViewHolder viewHolder, int direction) {
    }
}
