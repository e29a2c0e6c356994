/*
 * Holds one reliability row's binding and makes the whole row container clickable through a
 * ClickHandler.
 */
package app.monitor.setting;

import adapter.ClickHandler;

import app.databinding.IconContainerBinding;

import recycler.BaseFragmentAdapter;

public final class ReliabilityViewHolder extends BaseFragmentAdapter {
    public final IconContainerBinding binding;

    public ReliabilityViewHolder(ReliabilityAdapter reliabilityAdapter, IconContainerBinding iconContainerBinding) {
        // Through createHolder, the adapter's binding and the passed binding are the same object.
        super(((IconContainerBinding) reliabilityAdapter.getBinding()).container);
        this.binding = iconContainerBinding;
        iconContainerBinding.container.setOnClickListener(new ClickHandler(reliabilityAdapter, 28, this));
    }
}
