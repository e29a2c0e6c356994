package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextRowBinding2;

import adapter.MultiTypeAdapter;

/**
 * Uses the binding passed in for the root view, and binding keeps that same binding.
 */
public final class OnBoardingItemViewHolder extends recycler.BaseFragmentAdapter {
    public final IconTextRowBinding2 binding;

    public OnBoardingItemViewHolder(MultiTypeAdapter onBoardingItemAdapter, IconTextRowBinding2 iconTextRowBinding2) {
        super(iconTextRowBinding2.getRoot());
        this.binding = iconTextRowBinding2;
    }
}
