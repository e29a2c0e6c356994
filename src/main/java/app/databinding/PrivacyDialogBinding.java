/*
 * Fills a privacy consent dialog. The two buttons get the agree and disagree strings from
 * resources. titleView gets text built by BindingAdapters.setPrivacyText from five string
 * resources plus the primaryText and secondaryText fields, which follow the user agreement and
 * privacy policy strings in its arguments. invalidateAll sets bit 4 and requests a rebind, and
 * executeBindings then runs both steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class PrivacyDialogBinding extends ButtonPairTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public long dirtyFlags;

    public PrivacyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton btnConfirm, MaterialButton btnDismiss, AppCompatTextView tvMessage) {
        super(bindingComponent, root, btnConfirm, btnDismiss, tvMessage);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both texts are read once into locals before any view is touched, so one pass uses a
        // single pair of values.
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;

        // The button labels depend only on resources, so they are reset only when bit 4, the full
        // rebind, is set.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, this.firstButton.getResources().getString(R.string.agree_and_continue));
            TextViewBindingAdapter.setText(this.secondButton, this.secondButton.getResources().getString(R.string.disagree_and_exit));
        }

        // Mask 7 accepts bits 1 and 2 as well as 4, so the privacy text is rebuilt on any of them,
        // using the texts read above.
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setPrivacyText(this.titleView, this.titleView.getResources().getString(R.string.you_need_to_agree_this_privacy), this.titleView.getResources().getString(R.string.china_privacy_dialog_middle_text), this.titleView.getResources().getString(R.string.again), this.titleView.getResources().getString(R.string.user_agreement), primaryText, this.titleView.getResources().getString(R.string.privacy_policy), secondaryText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 4 and drops any other pending bits; 4 passes both masks, so a full pass
            // still runs every step.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
