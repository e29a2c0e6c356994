/*
 * Handles the two buttons of the privacy consent dialog, chosen by kind. Kind 0 stores the
 * agreement, runs app settings initialization, queues a one-time ConfigurationWorker and opens
 * onboarding. Any other kind finishes the hosting activity along with the activities below it in
 * the task.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.onboarding.ChinaPrivacyDialog;
import com.cysanix.workers.ConfigurationWorker;

import app.util.AppContextProvider;
import androidx.work.OneTimeWorkRequest;
import app.util.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChinaPrivacyDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ChinaPrivacyDialog dialog;

    public ChinaPrivacyDialogClickListener(ChinaPrivacyDialog chinaPrivacyDialog, int kind) {
        this.kind = kind;
        this.dialog = chinaPrivacyDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Stored first, so the flag is already set before settings initialization and the
                // worker are started.
                Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
                AppContextProvider.getApp().initializeAppSettings();
                // requireContext() and requireActivity() throw IllegalStateException if the dialog
                // is detached when the click arrives.
                Context context = this.dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                WorkManager workManager = WorkManager.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                // WorkManager keeps the one-time request across process death, so configuration
                // still runs if the app is closed right after agreeing.
                workManager.enqueue(new OneTimeWorkRequest.Builder(ConfigurationWorker.class).build());
                ChinaPrivacyDialog chinaPrivacyDialog = this.dialog;
                FragmentActivity activity = chinaPrivacyDialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                NavigationHelper.openOnBoarding(activity);
                return;
            default:
                FragmentActivity requireActivity = this.dialog.requireActivity();
                // finishAffinity() finishes this activity and every activity below it in the task
                // that has the same affinity.
                requireActivity.finishAffinity();
                return;
        }
    }
}
