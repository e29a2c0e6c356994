package adapter;

import app.databinding.NewsItemBinding2;
import kotlin.jvm.functions.Function2;
import recycler.BaseFragmentAdapter;

/**
 * The header row of the community news list (MultiTypeAdapter view type 9, first row); a tap on the row goes to the adapter's onItemClick with the row's position.
 */
public final class CommunityHeaderViewHolder extends BaseFragmentAdapter {
    public final NewsItemBinding2 binding;

    public CommunityHeaderViewHolder(MultiTypeAdapter adapter, NewsItemBinding2 binding) {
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
