/*
 * View holder for contributor rows that sends clicks on the row and on its name text to the
 * adapter's item callback.
 */
package contributor;

import app.databinding.ContributorBinding;

import recycler.BaseFragmentAdapter;

public final class ContributorViewHolder extends BaseFragmentAdapter {
    public final ContributorBinding binding;

    public ContributorViewHolder(ContributorDataSourceAdapter adapter, ContributorBinding binding) {
        // Reads the adapter's current binding, which onCreateViewHolder has just set to this row's
        // inflated layout.
        super(((ContributorBinding)adapter.getBinding()).getRoot());
        this.binding = binding;

        ((ContributorBinding)adapter.getBinding()).rootLayout.setOnClickListener(new ContributorItemClickListener(adapter, this, 0));
        ((ContributorBinding)adapter.getBinding()).nameText.setOnClickListener((new ContributorItemClickListener(adapter, this, 1)));

    }


}
