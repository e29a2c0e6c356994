/*
 * Row holder for a text-only header that passes the binding's root view to the base holder and
 * keeps the binding.
 */
package app.control;

import app.databinding.TextOnlyBinding2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HeaderViewHolder extends recycler.BaseFragmentAdapter {
    public final TextOnlyBinding2 binding;

    public HeaderViewHolder(TextOnlyBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
