/*
 * Click listener holding an AlertDialog and a classId: id 0 passes the dialog and clicked view to
 * a PublicationImageFragment helper, id 1 to a PublicationPreviewFragment helper, and every other
 * id only dismisses the dialog.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;

public final class PublicationDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final androidx.appcompat.app.AlertDialog dialog;

    public PublicationDialogClickListener(androidx.appcompat.app.AlertDialog dialog, int i) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        switch (i) {
            case 0:
                PublicationImageFragment.onCloseUpPreviewClick$lambda$12$lambda$10(dialog, view);
                break;
            case 1:
                PublicationPreviewFragment.onPageChange$lambda$13$lambda$7(dialog, view);
                break;
            // Id 2 and the default branch do the same thing, so any id from 2 up, or below 0,
            // closes the dialog.
            case 2:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
