package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextRowBinding2;

import adapter.MultiTypeAdapter;

/**
 * Uses the adapter's item binding for the root view, while binding keeps the binding passed in, so
 * the two can differ.
 */
public final class OnBoardingItemViewHolder extends recycler.BaseFragmentAdapter {
    public final IconTextRowBinding2 binding;

    public OnBoardingItemViewHolder(MultiTypeAdapter onBoardingItemAdapter, IconTextRowBinding2 iconTextRowBinding2) {
        super(((IconTextRowBinding2) onBoardingItemAdapter.getBinding()).getRoot());
        this.binding = iconTextRowBinding2;
    }
}
