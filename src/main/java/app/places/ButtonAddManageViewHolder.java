/*
 * View holder for the add/manage row; it keeps the binding and the adapter callback, which
 * ButtonClickListener reads later.
 */
package app.places;

import app.databinding.DeviceActionsBinding;

import kotlin.jvm.functions.Function2;

import recycler.BaseViewHolder;

public final class ButtonAddManageViewHolder extends BaseViewHolder {
    public final DeviceActionsBinding binding;
    public final Function2 callback;

    public ButtonAddManageViewHolder(DeviceActionsBinding deviceActionsBinding, Function2 function2) {
        super(deviceActionsBinding.getRoot());
        this.binding = deviceActionsBinding;
        this.callback = function2;
        // Action 0 goes to the left button and 1 to the right; both end in the same callback call,
        // and the callback gets the clicked view.
        deviceActionsBinding.leftButton.setOnClickListener(new ButtonClickListener(this, 0));
        deviceActionsBinding.rightButton.setOnClickListener(new ButtonClickListener(this, 1));
    }
}
