/*
 * Holds the promotion banner binding and wires both banner buttons to HolderClickListener, kind 0
 * for the primary button and kind 1 for the secondary, so each click reaches the handler.
 */
package app.place.detail;

import app.databinding.PromotionBannerBinding;
import app.nav.sensorslot.AdapterItemBinder;

import recycler.BaseFragmentAdapter;

public final class ActionViewHolder extends BaseFragmentAdapter {

    public final PromotionBannerBinding binding;

    public ActionViewHolder(AdapterItemBinder handler, PromotionBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.primaryButton.setOnClickListener(new HolderClickListener(handler, this, 0));
        binding.secondaryButton.setOnClickListener(new HolderClickListener(handler, this, 1));
    }
}
