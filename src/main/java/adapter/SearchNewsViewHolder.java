package adapter;

import app.databinding.NewsResourceItemBinding;
import kotlin.jvm.functions.Function2;
import recycler.BaseFragmentAdapter;

/**
 * A news row of the community news list (MultiTypeAdapter view type 9, every row after the header); a tap on the row goes to the adapter's onItemClick with the row's position.
 */
public final class SearchNewsViewHolder extends BaseFragmentAdapter {
    public final NewsResourceItemBinding binding;

    public SearchNewsViewHolder(MultiTypeAdapter adapter, NewsResourceItemBinding binding) {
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
