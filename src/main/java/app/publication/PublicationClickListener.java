/*
 * Click listener that routes a tap to one of three static handlers of PublicationProfileFragment,
 * passing the fragment and the clicked view.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationProfileFragment;

public final class PublicationClickListener implements View.OnClickListener {
    public final PublicationProfileFragment fragment;
    /**
     * Fixed at construction, so one instance always triggers the same handler.
     */
    public final int index;

    public PublicationClickListener(PublicationProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PublicationProfileFragment fragment = this.fragment;
        // Index 0 runs the pick-image handler, 1 the category handler, and any other value,
        // negatives included, the save-profile handler.
        switch (index) {
            case 0:
                PublicationProfileFragment.onPickImageClick$lambda$15(fragment, view);
                return;
            case 1:
                PublicationProfileFragment.onCategoryClick$lambda$16(fragment, view);
                return;
            default:
                PublicationProfileFragment.onSaveProfileClick$lambda$17(fragment, view);
                return;
        }
    }
}
