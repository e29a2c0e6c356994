/*
 * Wraps an AbstractPlaceBinding in a RecyclerView holder. It passes the binding's root view up to
 * the base holder and keeps the binding for item binding.
 */
package app.place.detail;

import recycler.BaseFragmentAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractPlaceBinding;

public final class BindingViewHolder extends BaseFragmentAdapter {
    public final AbstractPlaceBinding binding;

    public BindingViewHolder(AbstractPlaceBinding abstractPlaceBinding) {
        super(abstractPlaceBinding.getRoot());
        this.binding = abstractPlaceBinding;
    }
}
