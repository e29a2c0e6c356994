/*
 * Builds the app update popup, choosing between the new-version and current-version wording from
 * the AppUpdate given at construction. It records in preferences which announcement was seen and
 * wires the positive and negative buttons to DialogClickListener with codes 0 and 1 before the
 * base dialog is created.
 */
package app.ui.dialogs;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.configuration.AppUpdate;
import com.cysanix.ui.activity.MainActivity;

import app.databinding.AppUpdatePopupBinding;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDialog extends BaseDialog {
    public final MainActivity activity;
    public final AppUpdate appUpdate;
    /**
     * Captured once in the constructor, so later changes to appUpdate do not change which wording
     * create uses.
     */
    public final boolean isAnnouncingNewVersion;

    public AppUpdateDialog(MainActivity mainActivity, AppUpdate appUpdate) {
        super(mainActivity, R.layout.dialog_app_new_version_update, R.style.ThemeOverlay_App_MaterialAlertDialog);
        this.activity = mainActivity;
        this.appUpdate = appUpdate;
        this.isAnnouncingNewVersion = appUpdate.isAnnouncingNewVersion();
    }

    @Override
    public final androidx.appcompat.app.AlertDialog create() {
        // The new-version path marks only the new version as announced. The other path marks both
        // the new and the current version, so both flags are true after it.
        if (this.isAnnouncingNewVersion) {
            Pref.Companion.getInstance().setNewVersionAnnounced(true);
            ViewDataBinding newVersionBinding = this.binding;
            // The binding must already exist when create runs; checkNotNull throws if it is null.
            Intrinsics.checkNotNull(newVersionBinding);
            ((AppUpdatePopupBinding) newVersionBinding).setNewVersion(Boolean.TRUE);
        } else {
            Pref.Companion companion = Pref.Companion;
            companion.getInstance().setNewVersionAnnounced(true);
            companion.getInstance().setCurrentVersionAnnounced(true);
            ViewDataBinding currentVersionBinding = this.binding;
            Intrinsics.checkNotNull(currentVersionBinding);
            ((AppUpdatePopupBinding) currentVersionBinding).setNewVersion(Boolean.FALSE);
        }
        ViewDataBinding positiveButtonBinding = this.binding;
        // Listeners are attached before super.create so the built dialog already has them.
        Intrinsics.checkNotNull(positiveButtonBinding);
        ((AppUpdatePopupBinding) positiveButtonBinding).positiveButton.setOnClickListener(new DialogClickListener(this, 0));
        ViewDataBinding negativeButtonBinding = this.binding;
        Intrinsics.checkNotNull(negativeButtonBinding);
        ((AppUpdatePopupBinding) negativeButtonBinding).negativeButton.setOnClickListener(new DialogClickListener(this, 1));
        return super.create();
    }
}
