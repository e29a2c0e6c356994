/*
 * Holds one organization row's binding and makes the whole row clickable through a
 * MultiClickListener that receives the adapter, the selector 4 and this holder.
 */
package search;

import app.databinding.OrganizationBinding;
import app.place.detail.MultiClickListener;

import recycler.BaseFragmentAdapter;

public final class ContributorViewHolder extends BaseFragmentAdapter {
    public final OrganizationBinding binding;

    public ContributorViewHolder(ContributorAdapter contributorAdapter, OrganizationBinding organizationBinding) {
        super(organizationBinding.getRoot());
        this.binding = organizationBinding;
        organizationBinding.getRoot().setOnClickListener(new MultiClickListener(contributorAdapter, 4, this));
    }
}
