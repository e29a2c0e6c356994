/*
 * Dialog that shows a terms link and a privacy link above a pair of buttons, each button handled
 * by a listener that receives this dialog. In onViewCreated the terms link is chosen from the
 * default locale. Each link is then pushed into the data binding by setting its field, marking its
 * dirty bit, notifying the property and requesting a rebind, and the buttons are wired last.
 */
package com.cysanix.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import app.base2.BaseBindingDialogFragment;
import app.databinding.ButtonPairTextBinding;
import app.databinding.PrivacyDialogBinding;
import app.onboarding.ChinaPrivacyDialogClickListener;

import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ChinaPrivacyDialog extends BaseBindingDialogFragment {

    public ChinaPrivacyDialog() {
        super(R.layout.dialog_china_privacy);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewDataBinding binding = this.binding;

        // checkNotNull throws a NullPointerException when the binding is absent, so the binding
        // must exist by the time onViewCreated runs.
        Intrinsics.checkNotNull(binding);

        ButtonPairTextBinding buttonPairTextBinding = (ButtonPairTextBinding) binding;
        String languageTag = Locale.getDefault().toLanguageTag();

        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");

        // Matches the start of the language tag, case-sensitively: a tag such as zh-CN or
        // zh-Hant-TW selects the second link, while en-US or any other language selects the first.
        String termsUrl = !StringsKt.startsWith(languageTag, "zh", false) ?
                "https://www.vendor.example/user-agreements/mobile" :
                "https://www.vendor-cn.example/cn/legal/terms-conditions";
        PrivacyDialogBinding privacyBinding = (PrivacyDialogBinding) buttonPairTextBinding;

        privacyBinding.primaryText = termsUrl;

        // Mark the changed property dirty, then notify and rebind
        synchronized (privacyBinding) {
            // The binding guards its dirty flags with its own monitor; bit 1 is set after the
            // primary text and bit 2 below after the secondary text, so the next rebind refreshes
            // both.
            privacyBinding.dirtyFlags |= 1L;
        }

        privacyBinding.notifyPropertyChanged(164);
        androidx.databinding.ViewDataBindingAccess.requestRebind(privacyBinding);

        ViewDataBinding binding1 = this.binding;

        Intrinsics.checkNotNull(binding1);

        PrivacyDialogBinding privacyBinding1 = (PrivacyDialogBinding)
                (ButtonPairTextBinding) binding1;

        // The privacy link is the same for every locale.
        privacyBinding1.secondaryText =
                "https://www.vendor-cn.example/cn/app/privacy-policy-2";

        synchronized (privacyBinding1) {
            privacyBinding1.dirtyFlags |= 2L;
        }

        privacyBinding1.notifyPropertyChanged(117);
        androidx.databinding.ViewDataBindingAccess.requestRebind(privacyBinding1);

        ViewDataBinding binding2 = binding;

        Intrinsics.checkNotNull(binding2);

        ButtonPairTextBinding buttonPairTextBinding2 =
                (ButtonPairTextBinding) binding2;

        buttonPairTextBinding2.firstButton.setOnClickListener
                (new ChinaPrivacyDialogClickListener
                        (ChinaPrivacyDialog.this, 0));

        ViewDataBinding binding3 = binding;

        Intrinsics.checkNotNull(binding3);

        ButtonPairTextBinding buttonPairTextBinding3 =
                (ButtonPairTextBinding) binding3;

        buttonPairTextBinding3.secondButton.setOnClickListener
                (new ChinaPrivacyDialogClickListener(
                        ChinaPrivacyDialog.this,
                        1));
    }
}
