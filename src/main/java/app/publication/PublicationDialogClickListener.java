/*
 * Closes an AlertDialog when a view is clicked, using a dialog and a numeric id fixed at
 * construction.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;

/**
 * Ids 2 and above dismiss the dialog (ids 0 and 1 stand in DetachedPublicationDialogClickListener).
 */
public final class PublicationDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final androidx.appcompat.app.AlertDialog dialog;

    /**
     * The dialog must be non-null, because onClick calls dismiss on it without a check.
     */
    public PublicationDialogClickListener(androidx.appcompat.app.AlertDialog dialog, int i) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        // Case 2 and the default branch both call dismiss, so every id value closes the dialog.
        switch (i) {
            case 2:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
