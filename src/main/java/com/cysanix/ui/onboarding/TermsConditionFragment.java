/*
 * Terms-and-conditions onboarding screen. When its view is created, it sets up keyboard handling
 * on the root, replaces the root background with the shade_0 color and attaches
 * TermsConditionClickListener instances tagged 0 to 3.
 */
package com.cysanix.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.base2.FragmentHolder;
import app.databinding.DialogActionBinding;
import onboarding.TermsConditionClickListener;
import app.util2.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TermsConditionFragment extends FragmentHolder {

    public TermsConditionFragment() {
        super(R.layout.fragment_term_condition);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        View root = ((DialogActionBinding) getBinding()).getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Listener indices follow wiring order: 0 for toolbar navigation, 1 for the second button,
        // 2 for the first button and 3 for the message view. The background is applied after
        // keyboard setup, so it overrides whatever the layout declared.
        KeyboardUtils.setupRoot(root);
        ((DialogActionBinding) getBinding())
                .getRoot().setBackground(requireContext()
                        .getDrawable(R.color.shade_0));
        ((DialogActionBinding) getBinding())
                .pickerView.toolbar.setNavigationOnClickListener(new TermsConditionClickListener
                        (TermsConditionFragment.this, 0));
        ((DialogActionBinding) getBinding())
                .secondButton.setOnClickListener(new TermsConditionClickListener
                        (TermsConditionFragment.this, 1));
        ((DialogActionBinding) getBinding())
                .firstButton.setOnClickListener(new TermsConditionClickListener
                        (TermsConditionFragment.this, 2));
        ((DialogActionBinding) getBinding())
                .messageView.setOnClickListener(new TermsConditionClickListener
                        (TermsConditionFragment.this, 3));
    }
}
