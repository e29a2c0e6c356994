/*
 * The main settings screen. It binds NotificationSettingsViewModel, a privacy policy taken from
 * the data configuration, a build label, and live device and city labels. The language row is
 * shown only when the system offers per-app locale settings. Each row and label gets its own
 * observer or click listener, indexed by number. After that the screen handles a one-time
 * redirect, taken from the navigation argument's appCategory: it may open account management,
 * smart notifications, or a scroll target through a posted runnable.
 */
package com.cysanix.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;

import app.databinding.FragmentSettingBinding;

import kotlin.LazyKt;
import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.binding.BindingAdapters;

import app.device.ui.FunctionObserver;

import app.base2.BaseFragment;

import app.registration.FragmentArgumentsSupplier;

import app.facility.ViewModelProviderLambda;

import app.onboarding.FragmentFactoryProvider;

import app.feed.ui.DataConfigurationProvider;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.SettingFragmentArgs;
import app.notification.work.ViewModelStoreLambda;
import app.notification.work.SettingObserver;
import app.notification.work.SettingClickListener;

import app.redirect.RedirectRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

public final class SettingFragment extends BaseFragment {
    public final Lazy viewModel;
    public final NavArgsLazy args;
    /**
     * The lazily loaded configuration may be null, and then the privacy policy is bound as null.
     */
    public final Lazy configuration;
    /**
     * Repeated taps on the logo and footer rows (SettingClickListener); each tap restarts the reset job.
     */
    public int tapCount;
    public Job tapResetJob;

    public SettingFragment() {
        super(R.layout.fragment_setting);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 9);
        ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(25, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(26, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 2), new ViewModelStoreLambda(owner, 3), factoryProducer);
        // Arguments are parsed from the fragment's arguments on the first getValue, which happens
        // during the redirect handling below.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SettingFragmentArgs.class), new FragmentArgumentsSupplier(this, 9));
        this.configuration = LazyKt.lazy(new DataConfigurationProvider(21));
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged once per fragment creation, not each time the view is rebuilt.
        AnalyticsTracker.logScreenView("Settings screen");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentSettingBinding) getBinding()).setViewModel(getViewModel());
        ((FragmentSettingBinding) getBinding()).setPrivacyPolicy(this.configuration.getValue() != null ? ((DataConfiguration) this.configuration.getValue()).getPrivacyPolicy() : null);

        // Build label shown next to the version, derived from the application id
        FragmentSettingBinding binding = (FragmentSettingBinding) getBinding();
        // The checks are case-sensitive substring checks on a fixed id. For "org.example.aqapp"
        // neither "dev" nor "staging" matches, so the label is "".
        String str = StringsKt.contains("org.example.aqapp", "dev", false) ? "Dev" : StringsKt.contains("org.example.aqapp", "staging", false) ? "Staging" : "";
        binding.setVersionLabel(str);

        // Both observers use the view lifecycle, so they are removed when the view is destroyed
        // and added again when it is rebuilt.
        getViewModel().getDeviceLabel().observe(getViewLifecycleOwner(), new FunctionObserver(new SettingObserver(this, 5), 19));
        getViewModel().getCityLabel().observe(getViewLifecycleOwner(), new FunctionObserver(new SettingObserver(this, 6), 19));

        Intent intent = null;
        // APP_LOCALE_SETTINGS exists only from API 33 (TIRAMISU). Below that, intent stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context context = getContext();
            // The "package:" URI makes the system open locale settings for this app only.
            Uri uriFromParts = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
            Intent intent2 = new Intent("android.settings.APP_LOCALE_SETTINGS");
            intent2.setData(uriFromParts);
            intent = intent2;
        }
        Context context2 = getContext();
        PackageManager packageManager = context2 != null ? context2.getPackageManager() : null;
        // This is true only when the intent was built, a PackageManager is available and some
        // activity resolves the intent. For example, on API 32 intent is null, so the value is
        // false and the language row is hidden.
        boolean canOpenLocaleSettings = (intent == null || packageManager == null || intent.resolveActivity(packageManager) == null) ? false : true;
        AppCompatTextView tvLanguage = ((FragmentSettingBinding) getBinding()).fifthLabel;
        Intrinsics.checkNotNullExpressionValue(tvLanguage, "tvLanguage");
        BindingAdapters.setVisible(tvLanguage, canOpenLocaleSettings);
        ((FragmentSettingBinding) getBinding()).sixthLabel.setOnClickListener(new SettingClickListener(this, 6));
        ((FragmentSettingBinding) getBinding()).firstRow.setObserver(new SettingObserver(this, 0));
        ((FragmentSettingBinding) getBinding()).seventhRow.setObserver(new SettingObserver(this, 1));
        ((FragmentSettingBinding) getBinding()).fifthLabel.setOnClickListener(new SettingClickListener(this, 3));
        ((FragmentSettingBinding) getBinding()).tenthLabel.setOnClickListener(new SettingClickListener(this, 4));
        ((FragmentSettingBinding) getBinding()).captionText.setOnClickListener(new SettingClickListener(this, 5));
        ((FragmentSettingBinding) getBinding()).sixthRow.setObserver(new SettingObserver(this, 2));
        ((FragmentSettingBinding) getBinding()).secondRow.setObserver(new SettingObserver(this, 3));
        ((FragmentSettingBinding) getBinding()).detailsContainer.setOnClickListener(new SettingClickListener(this, 7));
        ((FragmentSettingBinding) getBinding()).fourthRow.setObserver(new SettingObserver(this, 4));
        ((FragmentSettingBinding) getBinding()).thirdRow.setObserver(new SettingObserver(this, 7));
        ((FragmentSettingBinding) getBinding()).fifthRow.setObserver(new SettingObserver(this, 8));
        ((FragmentSettingBinding) getBinding()).ninthLabel.setOnClickListener(new SettingClickListener(this, 8));
        ((FragmentSettingBinding) getBinding()).fourthLabel.setOnClickListener(new SettingClickListener(this, 9));
        ((FragmentSettingBinding) getBinding()).firstLabel.setOnClickListener(new SettingClickListener(this, 10));
        ((FragmentSettingBinding) getBinding()).eleventhLabel.setOnClickListener(new SettingClickListener(this, 11));
        ((FragmentSettingBinding) getBinding()).eighthLabel.setOnClickListener(new SettingClickListener(this, 12));
        ((FragmentSettingBinding) getBinding()).shareButton.setOnClickListener(new SettingClickListener(this, 13));
        ((FragmentSettingBinding) getBinding()).logoImage.setOnClickListener(new SettingClickListener(this, 0));
        ((FragmentSettingBinding) getBinding()).closeButton.setOnClickListener(new SettingClickListener(this, 1));
        ((FragmentSettingBinding) getBinding()).footerText.setOnClickListener(new SettingClickListener(this, 2));

        // The pending flag lives in the view model, which outlasts the view. Clearing it at once
        // means a rebuilt view, such as after returning from a sub-screen, does not redirect
        // again.
        if (!getViewModel().getRedirectPending()) {
            return;
        }
        getViewModel().setRedirectPending(false);

        String appCategory = null;
        // With no redirection, appCategory stays null, and neither category below matches.
        Redirection redirection = ((SettingFragmentArgs) this.args.getValue()).redirection;

        if (redirection != null) {
            appCategory = redirection.getAppCategory();
        }
        // Category names are matched ignoring case, e.g. "MANAGEACCOUNT" also matches.
        if (StringsKt.equals(appCategory, "manageAccount", true)) {
            Context context3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
            MutableLiveData data = new MutableLiveData();
            SharedPreferences sharedPreferences = context3.getSharedPreferences("credential_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
            editor.apply();
            // The account screen opens only when a "user_token" is saved in "credential_pref" and
            // it is non-empty; otherwise nothing is navigated.
            String string = sharedPreferences.getString("user_token", null);
            data.setValue(string);
            CharSequence charSequence = (CharSequence) data.getValue();
            if (charSequence != null && charSequence.length() != 0) {
                FragmentKt.findNavController(this).navigate(R.id.action_settingFragment_to_nav_manage_account, null);
            }
        } else if (StringsKt.equals(appCategory, "smartNotifications", true)) {
            FragmentKt.findNavController(this).navigate(R.id.action_settingFragment_to_smartNotificationFragment, null);
        }
        ((FragmentSettingBinding) getBinding()).scrollView.post(new RedirectRunnable(appCategory, 4, this));
    }
}
