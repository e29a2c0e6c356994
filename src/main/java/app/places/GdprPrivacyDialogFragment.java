/*
 * Dialog fragment that shows the privacy consent text. The base binding class inflates
 * dialog_gdpr_privacy, the terms text from the stored data configuration goes into the binding,
 * and the two buttons are hooked to GdprClickListener.
 */
package app.places;

import android.os.Bundle;
import android.view.View;

import app.base2.BaseBindingDialogFragment;
import app.databinding.DialogGdprPrivacyBinding;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class GdprPrivacyDialogFragment extends BaseBindingDialogFragment {
    public GdprPrivacyDialogFragment() {
        super(R.layout.dialog_gdpr_privacy);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding comes from the base class, and each non-null check throws if it is missing
        // at this point.
        DialogGdprPrivacyBinding privacyBinding = (DialogGdprPrivacyBinding) this.binding;
        Intrinsics.checkNotNull(privacyBinding);
        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
        // If no configuration is stored, the terms are set to null rather than left unset.
        privacyBinding.setTermsConditions(dataConfiguration != null ? dataConfiguration.getTermsConditions() : null);
        DialogGdprPrivacyBinding privacyBinding2 = (DialogGdprPrivacyBinding) this.binding;
        Intrinsics.checkNotNull(privacyBinding2);
        // Action 0 grants consent from the positive button, and 1 refuses it from the negative
        // one.
        privacyBinding2.positiveButton.setOnClickListener(new GdprClickListener(this, 0));
        DialogGdprPrivacyBinding privacyBinding3 = (DialogGdprPrivacyBinding) this.binding;
        Intrinsics.checkNotNull(privacyBinding3);
        privacyBinding3.negativeButton.setOnClickListener(new GdprClickListener(this, 1));
    }
}
