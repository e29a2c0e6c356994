/*
 * Holds a BaseSectionBinding for a list row, giving its root view to the base class and exposing
 * the binding to bind code.
 */
package app.place.detail;

import app.databinding.BaseSectionBinding;

import recycler.BaseFragmentAdapter;

public final class BasicItemHolder extends BaseFragmentAdapter {
    public final BaseSectionBinding binding;

    public BasicItemHolder(BaseSectionBinding baseSectionBinding) {
        super(baseSectionBinding.getRoot());
        this.binding = baseSectionBinding;
    }
}
