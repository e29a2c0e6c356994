/*
 * Binds a social-link editor: the social entry's name becomes the input layout's hint and its link
 * the input field's text. executeBindings clears the dirty bits under the lock and, when bit 1 or
 * 2 is set, re-reads social from the superclass field and pushes both values. invalidateAll sets
 * bit 2; setVariable returns false, so nothing here sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Social;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class SocialLinkBinding extends BaseSocialBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public SocialLinkBinding(DataBindingComponent bindingComponent, View root, MaterialButton saveButton, TextInputEditText input, TextInputLayout inputLayout) {
        super(bindingComponent, root, saveButton,input,inputLayout);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // btnClear is located by id at index 3 and gets no bound value.
        sViewsWithIds.put(R.id.btnClear, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String hint;
        String inputFieldTextString;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Social social = this.social;
        if ((dirtyFlags & 3) != 0) {
            // A null social gives null text and hint, clearing both views.
            if (social != null) {
                hint = social.getSocial();
                inputFieldTextString = social.getLink();
            } else {
                hint = null;
                inputFieldTextString = null;
            }
        } else {
            hint = null;
            inputFieldTextString = null;
        }
        // Same mask as the read above, so values are only applied after they were derived.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.inputField, inputFieldTextString);
            this.inputLayout.setHint(hint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings clears under.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
