/*
 * Routes a click to one of three static handlers on PublicationInformationFragment, chosen by the
 * index given at construction, passing both the stored fragment and the clicked view.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationInformationFragment;

public final class PublicationInfoClickListener implements View.OnClickListener {
    public final int index;
    public final PublicationInformationFragment fragment;

    public PublicationInfoClickListener(PublicationInformationFragment publicationInformationFragment, int i2) {
        this.index = i2;
        this.fragment = publicationInformationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.index;
        PublicationInformationFragment publicationInformationFragment = this.fragment;
        // Index 0 selects the submit handler and 1 the location category handler. Any other value,
        // negatives included, goes to the height handler.
        switch (i2) {
            case 0:
                PublicationInformationFragment.onSubmitClick(publicationInformationFragment, view);
                return;
            case 1:
                PublicationInformationFragment.onLocationCategoryClick(publicationInformationFragment, view);
                return;
            default:
                PublicationInformationFragment.onHeightClick(publicationInformationFragment, view);
                return;
        }
    }
}
