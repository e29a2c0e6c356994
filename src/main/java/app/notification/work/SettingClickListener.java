/*
 * Handles taps on the rows of the settings screen, with the constructor's index choosing which
 * action onClick runs for that row. Most branches log an analytics click, then navigate within the
 * fragment's nav graph, open a web page in a custom tab, or open the system app-details screen.
 * Two branches share the fragment's tapCount and tapResetJob to count a burst of taps before a
 * delayed coroutine job runs. The terms, privacy and feedback links are read from the fragment's
 * configuration value at the moment of the tap, not when the listener is built.
 */
package app.notification.work;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.setting.SettingFragment;

import com.cysanix.ui.authentication.AuthenticationActivity;

import app.registration.SupportDialogs;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import app.web.CustomTabLauncher;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 12 each have their own case, and any other value,
     * negatives included, falls to the feedback branch.
     */
    public final int index;
    /**
     * Holds the tap counter, the reset job and the configuration that several branches read;
     * requireContext and requireActivity throw if the fragment is no longer attached when the tap
     * arrives.
     */
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Set only by the configuration-driven branches; it stays null when the configuration or
        // the wanted link is absent.
        String url = null;
        SettingFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Acme WeChat\"");
                    CustomTabLauncher.open(fragment.requireContext(), "https://social.acme.example/s/article");
                    return;
                }
            case 1:
                {
                    FragmentActivity activity = fragment.requireActivity();
                    NavigationHelper.openUrl(activity, "https://www.acme.example");
                    return;
                }
            case 2:
                {
                    // Counts repeated taps; the pending job is restarted on each tap
                    fragment.tapCount++;
                    // Cancelling before relaunching leaves at most one pending job, so the delay
                    // counts from the last tap rather than the first.
                    Job job = fragment.tapResetJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Launched in the fragment's lifecycle scope, so the job is also cancelled
                    // when that lifecycle is destroyed.
                    fragment.tapResetJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SettingDelayedAction(fragment, null, 2));
                    // Exactly 6 opens device configuration with no device; a seventh tap before the reset passes this check
                    // without reopening it.
                    if (fragment.tapCount == 6) {
                        FragmentActivity activity = fragment.requireActivity();
                        NavigationHelper.openDefaultDeviceConfiguration(activity, null, 3);
                    }
                    return;
                }
            case 3:
                {
                    Context context = fragment.requireContext();
                    // Targets this app's own package, so the user lands on its system details
                    // page; the new-task flag starts that screen in its own task.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            case 4:
                {
                    // Builds the same intent as index 3.
                    Context context = fragment.requireContext();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            case 5:
                {
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Widget opacity\"");
                    FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_widgetOpacity, null);
                    return;
                }
            case 6:
                {
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Manage account\"");
                    FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_nav_manage_account, null);
                    return;
                }
            case 7:
                {
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Threshold alters\"");
                    // With no user value present, the threshold screen is skipped and the
                    // authentication activity is started with a redirection instead.
                    if (fragment.getViewModel().credentialPref.user.getValue() != null) {
                        FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_thresholdNotificationFragment, null);
                    } else {
                        Redirection redirection = new Redirection("app", "settings", "", null);
                        Context context = fragment.requireContext();
                        AuthenticationActivity.start(context, true, null, null, redirection);
                    }
                    return;
                }
            case 8:
                {
                    // Shares tapCount and tapResetJob with index 2, so taps on both rows add up:
                    // three taps on the index-2 row and then three here, with no reset in between,
                    // bring the count to 6 and open technical support.
                    fragment.tapCount++;
                    Job job = fragment.tapResetJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    fragment.tapResetJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SettingDelayedAction(fragment, null, 1));
                    // As with index 2, only the tap that makes the count exactly 6 navigates.
                    if (fragment.tapCount == 6) {
                        FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_technicalSupportFragment, null);
                    }
                    return;
                }
            case 9:
                {
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Help\"");
                    SupportDialogs.showSupportFaq(fragment.requireContext(), "", null, null);
                    return;
                }
            case 10:
                {
                    // Unlike index 0, this page opens without logging a click event.
                    CustomTabLauncher.open(fragment.requireContext(), "https://www.acme.example/cn/about-us");
                    return;
                }
            case 11:
                {
                    // Reads the configuration's current value at tap time; a null value, or a null
                    // or empty link, opens nothing.
                    DataConfiguration value = (DataConfiguration) fragment.configuration.getValue();
                    if (value != null) {
                        url = value.getTermsConditions();
                    }
                    if (url != null && url.length() != 0) {
                        CustomTabLauncher.open(fragment.requireContext(), url);
                    }
                    return;
                }
            case 12:
                {
                    // Applies the same checks as index 11, to the privacy link.
                    DataConfiguration value = (DataConfiguration) fragment.configuration.getValue();
                    if (value != null) {
                        url = value.getPrivacyPolicy();
                    }
                    if (url != null && url.length() != 0) {
                        CustomTabLauncher.open(fragment.requireContext(), url);
                    }
                    return;
                }
            default:
                {
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Give us feedback\"");
                    // Unlike indexes 11 and 12, there is no empty check here: url stays null when
                    // the configuration or its support links are missing and is still passed to
                    // open, together with getContext, which returns null once the fragment is
                    // detached.
                    DataConfiguration value = (DataConfiguration) fragment.configuration.getValue();
                    if (value != null) {
                        UserSupportLinks userSupportLinks = value.getUserSupportLinks();
                        if (userSupportLinks != null) {
                            url = userSupportLinks.getSupport();
                        }
                    }
                    CustomTabLauncher.open(fragment.getContext(), url);
                    return;
                }
        }
    }
}
