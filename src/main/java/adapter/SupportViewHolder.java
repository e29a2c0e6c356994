package adapter;

import app.databinding.ImageRowBinding;
import kotlin.jvm.functions.Function2;
import recycler.BaseFragmentAdapter;

/**
 * A help row of the device-setting help list (MultiTypeAdapter view type 6); a tap on the row goes to the adapter's onItemClick with the row's position.
 */
public final class SupportViewHolder extends BaseFragmentAdapter {
    public final ImageRowBinding binding;

    public SupportViewHolder(MultiTypeAdapter adapter, ImageRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> {
            Function2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(view, Integer.valueOf(getBindingAdapterPosition()));
            }
        });
    }
}
