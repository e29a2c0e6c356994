/*
 * A list-item holder for a device-setting row that keeps its text binding and sends clicks on the
 * row's root view to the shared adapter.
 */
package app.ui.devicesetting;

import android.view.View;

import adapter.ClickHandler;
import adapter.MultiTypeAdapter;

import app.databinding.TextOnlyBinding2;

import recycler.BaseFragmentAdapter;

public final class DeviceSettingViewHolder extends BaseFragmentAdapter {
    public final TextOnlyBinding2 binding;

    public DeviceSettingViewHolder(MultiTypeAdapter mainAdapter, TextOnlyBinding2 textOnlyBinding) {
        super(textOnlyBinding.getRoot());

        this.binding = textOnlyBinding;
        // The listener is set once here, so every click on this row reaches mainAdapter along with
        // 19 and this holder.
        textOnlyBinding.getRoot().setOnClickListener(new ClickHandler(mainAdapter, 19,this));
    }
}
