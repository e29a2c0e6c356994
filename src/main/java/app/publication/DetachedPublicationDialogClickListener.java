package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;

/**
 * The leftover ids 0 and 1 of {@link PublicationDialogClickListener}: nothing in the tree creates
 * them, and their targets (PublicationImageFragment.onCloseUpPreviewClick$lambda$12$lambda$10,
 * PublicationPreviewFragment.onPageChange$lambda$13$lambda$7) are not in the first commit. Moved
 * out unchanged.
 */
public final class DetachedPublicationDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DetachedPublicationDialogClickListener(androidx.appcompat.app.AlertDialog dialog, int i) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        switch (i) {
            case 0:
                // The view is passed through along with the dialog the handler acts on.
                PublicationImageFragment.onCloseUpPreviewClick$lambda$12$lambda$10(dialog, view);
                break;
            case 1:
                PublicationPreviewFragment.onPageChange$lambda$13$lambda$7(dialog, view);
                break;
        }
    }
}
