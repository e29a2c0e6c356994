/*
 * Click listener that routes a view click to one of eleven PublicationImageFragment helpers, each
 * called with the bound fragment and the clicked view. Ids 0 through 9 each have their own helper,
 * and the default covers every other value. The helpers are static and take the fragment as an
 * argument, so this object holds only the id and the fragment.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationImageFragment;

public final class PublicationImageClickListener implements View.OnClickListener {
    public final int classId;
    public final PublicationImageFragment fragment;

    public PublicationImageClickListener(PublicationImageFragment publicationImageFragment, int i) {
        this.classId = i;
        this.fragment = publicationImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        PublicationImageFragment publicationImageFragment = this.fragment;
        // The id is fixed at construction, so an instance always runs the same helper; giving two
        // buttons the same id makes both run identical code.
        switch (i) {
            case 0:
                PublicationImageFragment.onClearEnvironmentClick$lambda$18$lambda$11(publicationImageFragment, view);
                break;
            case 1:
                PublicationImageFragment.onPageChange$lambda$17$lambda$10(publicationImageFragment, view);
                break;
            case 2:
                PublicationImageFragment.onPageChange$lambda$17$lambda$3(publicationImageFragment, view);
                break;
            case 3:
                PublicationImageFragment.onInFrontPickClick$lambda$1(publicationImageFragment, view);
                break;
            case 4:
                PublicationImageFragment.onPageChange$lambda$17$lambda$15(publicationImageFragment, view);
                break;
            case 5:
                PublicationImageFragment.onPageChange$lambda$17$lambda$6(publicationImageFragment, view);
                break;
            case 6:
                PublicationImageFragment.onCloseUpPreviewClick$lambda$18$lambda$8(publicationImageFragment, view);
                break;
            case 7:
                PublicationImageFragment.onPageChange$lambda$17$lambda$19(publicationImageFragment, view);
                break;
            case 8:
                PublicationImageFragment.onPageChange$lambda$17$lambda$13(publicationImageFragment, view);
                break;
            case 9:
                PublicationImageFragment.onPageChange$lambda$17$lambda$0(publicationImageFragment, view);
                break;
            // Any id outside 0 to 9, such as 10 or a negative value, lands here.
            default:
                PublicationImageFragment.onPageChange$lambda$17$lambda$17(publicationImageFragment, view);
                break;
        }
    }
}
