/*
 * Opens the contributor list screen with a given list of data sources; kinds 0 and 1 pass the list
 * unchanged, while any other kind, including kind 2 from the two-argument constructor, first marks
 * the first source as a sponsor.
 */
package contributor;

import android.view.View;

import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.ui.contributor.ContributorFragment;

import java.util.List;

public final class ContributorListClickListener implements View.OnClickListener {
    public final int listenerKind;
    public final ContributorFragment fragment;
    public final List sources;

    public ContributorListClickListener(ContributorFragment fragment, List sources, int i) {
        listenerKind = i;
        this.fragment = fragment;
        this.sources = sources;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerKind) {
            case 0:
                this.fragment.navigateToContributorList(this.sources);

                return;
            case 1:
                this.fragment.navigateToContributorList(this.sources);


                return;
            default:

                List list = this.sources;
                // Needs a non-empty list, since an empty one throws IndexOutOfBoundsException; the
                // type change is made on the shared item, so the caller's list sees it too.
                ContributorDataSource contributorDataSource = (ContributorDataSource)list.get(0);
                contributorDataSource.setType("Sponsor");
                this.fragment.navigateToContributorList(list);
        }
    }

    public ContributorListClickListener(List sources, ContributorFragment fragment) {
        this.listenerKind = 2;
        this.sources = sources;
        this.fragment = fragment;
    }


}
