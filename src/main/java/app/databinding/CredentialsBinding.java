/*
 * Binds a login form to two inputs: a SocialLoginType that decides whether the email form is
 * shown, and an EmailVerificationViewModel whose email and password fill the text fields. The
 * header binding's change callback and invalidateAll set bits in mDirtyFlags under a lock, and
 * executeBindings uses those bits to choose which parts to rewrite. Inverse text listeners are
 * attached to both fields on each full invalidation. The included social header binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;
import app.dispatch.CheckedListener;
import androidx.databinding.InverseBindingListener;
import app.social.SocialLoginType;
import app.databinding.LayoutSocialBinding;
import app.binding.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.verification.EmailVerificationViewModel;
import app.widget.AnalyticsHelper;

import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class CredentialsBinding extends LoginFormBinding2  {

    /**
     * Eight slots, with the layout_social include at slot 6 inside the root.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public InverseBindingListener mEmailInverseBinding = new CheckedListener(29, this);
    public CheckedListener mPasswordInverseBinding = new CheckedListener(26, this);
    /**
     * Starts at zero, so nothing is pending until invalidateAll or the header callback sets a bit.
     * 0x1 is a header change and 0x8 is full invalidation; the masks also read 0x2 for the tab and
     * 0x4 for the data model.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0 
            , new String[] {"layout_social"}
            , new int[] {6}
            , new int[] {R.layout.layout_social});
        sViewsWithIds = new SparseIntArray();
        // The view with id image is looked up into slot 7.
        sViewsWithIds.put(R.id.image, 7);
    }

    public CredentialsBinding(DataBindingComponent bindingComponent, View root0, 
            CircleProgressButton submitButton0
            , TextInputEditText emailInput0
            , TextInputEditText passwordInput0
            , LinearLayoutCompat container1
            , LayoutSocialBinding headerBinding0
            , TextInputLayout emailLayout0
            , TextInputLayout passwordLayout0
            ) {
        super(bindingComponent, root0, submitButton0, emailInput0, passwordInput0, container1, headerBinding0, emailLayout0, passwordLayout0);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is a separate binding, so it is invalidated on its own before the rebind
        // request.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it at
        // its end.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.headerBinding.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutSocialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutSocialBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SocialLoginType viewModel = this.viewModel;
        EmailVerificationViewModel dataModel = this.dataModel;
        long tabFlags = 0xaL & dirtyFlags;
        boolean viewModelTabEmail = false;
        // Only the Email tab shows the form. Any other value, or null, leaves viewModelTabEmail
        // false, which hides the submit button and both input layouts.
        if (tabFlags != 0L && viewModel == SocialLoginType.Email) {
            viewModelTabEmail = true;
        }
        long dataFlags = 0xcL & dirtyFlags;
        String dataModelEmail;
        String dataModelPassword;
        // A null data model clears both fields, because the texts stay null and are still written
        // when a data bit is dirty.
        if (dataFlags != 0L && dataModel != null) {
            dataModelEmail = dataModel.getEmail();
            dataModelPassword = dataModel.getPassword();
        } else {
            dataModelEmail = null;
            dataModelPassword = null;
        }
        if (tabFlags != 0L) {
            ViewBindingAdapters.setVisible(this.submitButton, viewModelTabEmail);
            ViewBindingAdapters.setVisible(this.emailLayout, viewModelTabEmail);
            ViewBindingAdapters.setVisible(this.passwordLayout, viewModelTabEmail);
        }
        if (dataFlags != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, dataModelEmail);
            TextViewBindingAdapter.setText(this.passwordInput, dataModelPassword);
        }
        // The text-change listeners and the view tracking call run only on full invalidation, not
        // on each data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextBindingAdapters.setTextAttrChanged(this.emailInput, mEmailInverseBinding);
            TextBindingAdapters.setTextAttrChanged(this.passwordInput, mPasswordInverseBinding);
            AnalyticsHelper.trackView();
        }
        // The header binding's pending work runs after this binding's own views are written.
        executeBindingsOn(headerBinding);
    }

}
