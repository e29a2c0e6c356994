/*
 * Recycler row holder that keeps its binding and sends taps on the label view to the shared
 * adapter through a ClickHandler built with the code 22 and this holder.
 */
package app.threshold.notification;

import adapter.ClickHandler;
import adapter.MultiTypeAdapter;

import app.databinding.TextWithContentBinding;

import recycler.BaseFragmentAdapter;

public final class PlaceSettingViewHolder extends BaseFragmentAdapter {
    public final TextWithContentBinding binding;

    public PlaceSettingViewHolder(MultiTypeAdapter adapter, TextWithContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.labelView.setOnClickListener(new ClickHandler(adapter, 22, this));
    }
}
