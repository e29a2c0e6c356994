/*
 * Click listener that passes a PublicationLocationFragment and the clicked view to
 * onConfirmLocationClicked for id 0 and to onEditCityNameClicked for any other id.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationLocationFragment;

public final class PublicationLocationClickListener implements View.OnClickListener {
    public final int classId;
    public final PublicationLocationFragment fragment;

    public PublicationLocationClickListener(PublicationLocationFragment publicationLocationFragment, int i) {
        this.classId = i;
        this.fragment = publicationLocationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        PublicationLocationFragment publicationLocationFragment = this.fragment;
        switch (i) {
            case 0:
                PublicationLocationFragment.onConfirmLocationClicked(publicationLocationFragment, view);
                break;
            // Every id except 0, negatives included, ends here, so only an instance built with 0
            // confirms the location.
            default:
                PublicationLocationFragment.onEditCityNameClicked(publicationLocationFragment, view);
                break;
        }
    }
}
