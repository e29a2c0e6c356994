/*
 * Full-screen form of the privacy agreement step. It sets up keyboard handling on the root view,
 * fills the data binding with a terms link chosen by locale and a fixed privacy link, and wires
 * the two buttons to listeners that receive this fragment.
 */
package com.cysanix.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import app.base2.FragmentHolder;
import app.databinding.PrivacyDialogBinding2;
import app.databinding.DualButtonBinding3;
import app.onboarding.ChinaPrivacyFragmentClickListener;
import app.util2.KeyboardUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ChinaPrivacyFragment extends FragmentHolder {

    public ChinaPrivacyFragment() {
        super(R.layout.fragment_china_privacy);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter
                (view, "view");

        View root = ((DualButtonBinding3) getBinding()).getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        KeyboardUtils.setupRoot(root);

        DualButtonBinding3 binding = (DualButtonBinding3) getBinding();
        String languageTag = Locale.getDefault().toLanguageTag();

        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");

        // As in the dialog, a language tag that starts with zh picks the second terms link, and
        // every other language gets the first.
        String termsUrl = !StringsKt.startsWith(languageTag, "zh", false) ?
                "https://www.vendor.example/user-agreements/mobile" :
                "https://www.vendor-cn.example/cn/legal/terms-conditions";
        PrivacyDialogBinding2 privacyBinding =
                (PrivacyDialogBinding2) binding;

        privacyBinding.primaryLabel = termsUrl;

        // Mark the changed property dirty, then notify and rebind
        synchronized (privacyBinding) {
            // Dirty bits are set under the binding's monitor: 1 for the primary label here, and 2
            // below for the secondary label.
            privacyBinding.mDirtyFlags |= 1L;
        }

        privacyBinding.notifyPropertyChanged(164);
        // invalidateAll marks every binding expression dirty and schedules a rebind, so each label
        // change forces a full refresh rather than one limited to the changed property.
        privacyBinding.invalidateAll();

        PrivacyDialogBinding2 binding1 = (PrivacyDialogBinding2)
                (DualButtonBinding3) getBinding();

        binding1.secondaryLabel =
                "https://www.vendor-cn.example/cn/app/privacy-policy-2";

        synchronized (binding1) {
            binding1.mDirtyFlags |= 2L;
        }

        binding1.notifyPropertyChanged(117);
        binding1.invalidateAll();
        ((DualButtonBinding3) getBinding()).primaryButton.setOnClickListener
                (new ChinaPrivacyFragmentClickListener
                        (ChinaPrivacyFragment.this, 0));
        ((DualButtonBinding3) getBinding()).secondaryButton.setOnClickListener
                (new ChinaPrivacyFragmentClickListener
                        (ChinaPrivacyFragment.this, 1));
    }
}
