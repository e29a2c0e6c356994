/*
 * Terms and conditions step of onboarding. It sets up keyboard handling on its root view, sets the
 * root background to the shade_0 color, and routes clicks from the toolbar, two buttons and the
 * message text to one nested listener that tells them apart by index. The listener goes back up,
 * moves on to the city step, or opens the configured terms page through CustomTabLauncher, falling
 * back to a fixed address when no configuration or terms link is stored.
 */
package com.cysanix.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.base2.FragmentHolder;
import app.databinding.DialogActionBinding;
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

    /**
     * Clicks of the terms screen, by kind (the order onViewCreated sets them): 0 the toolbar's back
     * arrow and 1 the decline button go back to the onboarding choice; 2 the agree button goes on
     * to locating the guest's city; 3 the terms text opens the terms page, as the sign-up terms
     * sheet's listener does.
     */
    static final class TermsConditionClickListener implements View.OnClickListener {
        /**
         * Fragment whose NavController and context each click uses.
         */
        private final TermsConditionFragment fragment;
        /**
         * Index passed by onViewCreated, from 0 to 3, that chooses the branch in onClick.
         */
        private final int kind;

        TermsConditionClickListener(TermsConditionFragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public void onClick(View view) {
            switch (kind) {
                case 0:
                // Kinds 0 and 1 share one branch by falling through.
                case 1:
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigateUp();
                    return;
                case 2:
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.start_LocateMyCityFragment, null);
                    return;
                // default catches kind 3 and any other value.
                default:
                    com.cysanix.database.realm.models.configuration.DataConfiguration configuration =
                            com.cysanix.database.realm.models.configuration.DataConfiguration.Companion.getDataConfiguration();
                    // Falls back to the fixed address when no data configuration is stored or the
                    // configuration has no terms link.
                    String termsConditions = configuration != null ? configuration.getTermsConditions() : null;
                    app.web.CustomTabLauncher.open(fragment.requireContext(),
                            termsConditions != null ? termsConditions : "https://www.vendor.example");
            }
        }
    }
}
