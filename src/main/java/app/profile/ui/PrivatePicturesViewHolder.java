package app.profile.ui;

import app.databinding.IndoorSensorBinding;

import app.place.detail.HolderClickListener;

import recycler.BaseFragmentAdapter;

/**
 * Holder for the private-pictures layout (view type 2); its root click reports DETAIL.
 */
public final class PrivatePicturesViewHolder extends BaseFragmentAdapter {

    public final IndoorSensorAdapter adapter;
    public final IndoorSensorBinding binding;

    public PrivatePicturesViewHolder(IndoorSensorAdapter adapter, IndoorSensorBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // A root tap reports DETAIL for the row's current position, as the indoor rows' detail click does.
        binding.getRoot().setOnClickListener(view -> {
            kotlin.jvm.functions.Function3 callback = adapter.clickListener;
            if (callback != null) {
                callback.invoke(view, Integer.valueOf(getBindingAdapterPosition()), ItemAction.DETAIL);
            }
        });
    }
}
