/*
 * Handles taps on TermsConditionFragment with one of three actions fixed at construction: kind 0
 * closes the fragment, kind 1 calls the fragment's confirmListener, and any other kind opens the
 * terms page in a custom tab.
 */
package app.auth.signin;

import android.view.View;

import app.web.CustomTabLauncher;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.ui.activity.InternalWebViewActivity;

/**
 * Click handling for TermsConditionFragment; the action is chosen by dispatchKind.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final int dispatchKind;
    public final TermsConditionFragment fragment;

    public FragmentClickListener(TermsConditionFragment fragment, int i) {
        dispatchKind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TermsConditionFragment fragment = this.fragment;
        switch (dispatchKind) {
            case 0: {
                fragment.close();
                return;
            }
            case 1: {
                // The listener is read at click time, so one set after this was attached still
                // counts; when it is null the tap does nothing.
                ConfirmListener listener = fragment.confirmListener;
                if (listener != null) {
                    listener.onConfirm();
                }
                return;
            }
            default: {
                DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
                String termsConditions;
                // Fall back to the default terms page when no configuration value is available
                if (dataConfiguration == null || (termsConditions = dataConfiguration.getTermsConditions()) == null) {
                    termsConditions = "https://www.vendor.example";
                }
                int requestCode = InternalWebViewActivity.requestCode;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                CustomTabLauncher.open(fragment.requireContext(), termsConditions);
                return;
            }
        }
    }
}
