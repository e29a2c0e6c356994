/*
 * Shows the user's email in a label-value row and hides the label view for third-party accounts,
 * reading both from ManageAccountViewModel. setViewModel sets bit 1 and invalidateAll sets bit 2;
 * executeBindings takes and clears these bits under the lock and writes the views when either is
 * set. Nothing is observed, so a later change to the user or to isThirdParty appears only after
 * the next setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import account.settings.ManageAccountViewModel;
import cn.cysanix.R;

import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import app.binding.VisibilityAdapters;

public final class ProfileBinding extends LabelValueBinding {

    /**
     * Maps the rowProfile and rowRemoveAcc ids to slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.rowProfile, 3);
        sViewsWithIds.put(R.id.rowRemoveAcc, 4);
    }

    public ProfileBinding(DataBindingComponent component, View root, LinearLayoutCompat container, MaterialTextView labelView, LabelValueView valueView, MaterialTextView unitView, MaterialTextView noteView) {
        super(component, root, container, labelView, valueView, unitView, noteView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ManageAccountViewModel viewModel = this.viewModel;
        // Mask 3 matches a newly set view model (1) or a full invalidation (2).
        long bindDirty = dirtyFlagsLocal & 3L;
        boolean labelVisible = false;
        String email = null;
        if (bindDirty != 0L) {
            User user;
            boolean isThirdParty;
            if (viewModel != null) {
                // The user is read from userRepo on each pass; a null view model or user leaves
                // email null, which is passed to the row as is.
                user = viewModel.userRepo.getUser();
                isThirdParty = viewModel.isThirdParty;
            } else {
                isThirdParty = false;
                user = null;
            }
            if (user != null) {
                email = user.getEmail();
            }
            // The label is shown only for accounts that are not third party; a null view model
            // counts as not third party, so the label is visible.
            labelVisible = !isThirdParty;
        }
        if (bindDirty != 0L) {
            VisibilityAdapters.setVisible(this.labelView, labelVisible);
            valueView.setLabelValueValue(email);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which mask 3 still covers.
            dirtyFlags = 2L;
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

    @Override
    public final void setViewModel(account.settings.ManageAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
