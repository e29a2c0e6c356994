/*
 * Reacts to a menu item click in PublicationActivity by showing a confirmation dialog about
 * leaving the publication flow. The resume button gets a DismissDialogListener and the exit button
 * a DialogClickHandler holding the activity.
 */
package app.publication;

import android.view.MenuItem;

import cn.cysanix.R;

import com.cysanix.ui.publication.PublicationActivity;

import app.device.setting.DialogClickHandler;
import app.device.setting.DismissDialogListener;

public final class PublicationExitMenuListener implements MenuItem.OnMenuItemClickListener {
    public final PublicationActivity activity;

    public PublicationExitMenuListener(PublicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int marker = PublicationActivity.initMarker;
        // Throws if the menu item passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        PublicationActivity publicationActivity = this.activity;
        com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(publicationActivity, R.style.ThemeOverlay_App_MaterialAlertDialog);
        dialogBuilder.setTitle(R.string.exit_publication_title);
        dialogBuilder.setMessage(R.string.exit_publication_desc);
        dialogBuilder.setNegativeButton(R.string.resume_str, new DismissDialogListener(3));
        dialogBuilder.setPositiveButton(R.string.exit, new DialogClickHandler(3, publicationActivity));
        dialogBuilder.show();
        // Returning true marks the click as handled, so Android does not pass it on to other
        // handlers.
        return true;
    }
}
