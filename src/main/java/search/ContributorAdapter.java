/*
 * Binds organization search results to list rows: createHolder wraps the base class's binding in a
 * ContributorViewHolder, getLayoutId returns the organization row layout for every position, and
 * bindItem pushes each Organization into that holder's binding.
 */
package search;

import android.view.ViewGroup;

import cn.cysanix.R;

import ui.base.BaseAdapter;
import app.databinding.OrganizationBinding;

import com.cysanix.database.realm.models.Organization;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ContributorAdapter extends BaseAdapter {
    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object obj, int i10) {
        OrganizationBinding organizationBinding = ((ContributorViewHolder) viewHolder).binding;
        // A null item throws here; an item that is not an Organization throws ClassCastException
        // on the next line.
        Intrinsics.checkNotNullParameter(obj, "data");
        organizationBinding.setOrganization((Organization) obj);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        return new ContributorViewHolder(this, (OrganizationBinding) getBinding());
    }

    @Override
    public final int getLayoutId(int i10) {
        return R.layout.item_search_contributor;
    }
}
