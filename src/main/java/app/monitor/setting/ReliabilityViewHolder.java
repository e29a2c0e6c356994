package app.monitor.setting;


import app.databinding.IconContainerBinding;

import recycler.BaseFragmentAdapter;

public final class ReliabilityViewHolder extends BaseFragmentAdapter {
    public final IconContainerBinding binding;

    public ReliabilityViewHolder(ReliabilityAdapter reliabilityAdapter, IconContainerBinding iconContainerBinding) {
        // The root view comes from the adapter's current item binding, not from the binding passed
        // in; the two are the same object only when onCreateViewHolder builds the holder.
        super(((IconContainerBinding) reliabilityAdapter.getBinding()).container);
        this.binding = iconContainerBinding;
        // A click hands the view and this holder's position at click time to the adapter's item
        // listener, so the adapter can find the clicked item.
        iconContainerBinding.container.setOnClickListener(view -> {
            kotlin.jvm.functions.Function2 onItemClick = reliabilityAdapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(view, getBindingAdapterPosition());
            }
        });
    }
}
