/*
 * Handles clicks on the privacy consent page, selected by kind. Kind 0 repeats the agreement steps
 * of the dialog listener: it saves the flag, initializes app settings, queues a
 * ConfigurationWorker and opens onboarding. Any other kind opens the privacy policy dialog through
 * the fragment's navigation graph.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.work.WorkManager;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.onboarding.ChinaPrivacyFragment;
import com.cysanix.workers.ConfigurationWorker;

import app.util.AppContextProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.work.OneTimeWorkRequest;
import app.util.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChinaPrivacyFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ChinaPrivacyFragment fragment;

    public ChinaPrivacyFragmentClickListener(ChinaPrivacyFragment chinaPrivacyFragment, int kind) {
        this.kind = kind;
        this.fragment = chinaPrivacyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Written first, before initialization runs and the worker is enqueued.
                Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
                AppContextProvider.getApp().initializeAppSettings();
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                WorkManager workManager = WorkManager.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                // Built with no constraints, so the request is eligible to run right away.
                workManager.enqueue(new OneTimeWorkRequest.Builder(ConfigurationWorker.class).build());
                ChinaPrivacyFragment chinaPrivacyFragment = this.fragment;
                FragmentActivity activity = chinaPrivacyFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                NavigationHelper.openOnBoarding(activity);
                return;
            default:
                NavController navController = FragmentKt.findNavController(this.fragment);
                // navigate() throws IllegalArgumentException when the current destination has no
                // such action.
                navController.navigate(R.id.action_chinaPrivacyFragment_to_chinaPrivacyPolicyDialog, null);
                return;
        }
    }
}
