/*
 * Binds an account header to a view model's user LiveData: each pass reads the user and its
 * profile, then sets two views' visibility, the avatar image, the name text and a sign-in or
 * logout label. Change notifications from that LiveData arrive in onFieldChange, which marks a
 * dirty bit. invalidateAll marks another, and executeBindings consumes both. In this file every
 * read or write of mDirtyFlags takes the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import app.menu.MainMenuViewModel;
import app.binding.BindingAdapters;
import app.util.ImageBindingAdapters;

/**
 * Account header bound to viewModel.resumedMapped (the stored user): avatar, name and sign-in label, shown or hidden by
 * whether a user is present.
 */
public final class AccountFragmentBinding extends AbstractProfileHeaderBinding {

    /**
     * Maps each layout view id to a slot index, 6 through 17; executeBindings reads none of these
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 1 when the user LiveData reports a change, 4 after invalidateAll;
     * executeBindings acts on any of the low three bits.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.tvAddDevice, 9);
        sViewsWithIds.put(R.id.dividerAddDevice, 10);
        sViewsWithIds.put(R.id.tvBraroLin, 11);
        sViewsWithIds.put(R.id.dividerBraroLin, 12);
        sViewsWithIds.put(R.id.tvInvite, 13);
        sViewsWithIds.put(R.id.dividerInvite, 14);
        sViewsWithIds.put(R.id.tvSetting, 15);
        sViewsWithIds.put(R.id.dividerSetting, 16);
        sViewsWithIds.put(R.id.tvHelp, 17);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit that is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainMenuViewModel viewModel = this.viewModel;
        long dirtyFlags0 = dirtyFlags & 7L;
        boolean loggedIn = false;
        String profilePicture = null;
        String name;
        String loginLabel;
        // With no view model, no LiveData value or no user, every derived value falls back:
        // loggedIn is false, picture and name are null, and the label below resolves to sign_in.
        if (dirtyFlags0 != 0L) {
            androidx.lifecycle.LiveData userData;
            if (viewModel != null) {
                userData = viewModel.resumedMapped;
            } else {
                userData = null;
            }
            // Re-registering slot 0 on each pass keeps the observer on whichever LiveData the view
            // model holds now; its changes come back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, userData);
            User user;
            if (userData != null) {
                user = (User) userData.getValue();
            } else {
                user = null;
            }
            Profile profile;
            if (user != null) {
                profile = user.getProfile();
            } else {
                profile = null;
            }
            // A stored user alone counts as signed in, even without a profile; then the avatar and
            // name are bound to null while rootView and statusText are still shown.
            if (user != null) {
                loggedIn = true;
            }
            if (dirtyFlags0 != 0L) {
                dirtyFlags |= loggedIn ? 16L : 8L;
            }
            if (profile != null) {
                profilePicture = profile.getProfilePicture();
                name = profile.getName();
            } else {
                name = null;
            }
            // Example: with a user present the label is R.string.logout, and with no user it is
            // R.string.sign_in; the resources come from countryText, the same view the label is
            // set on.
            loginLabel = countryText.getResources().getString(loggedIn ? R.string.logout : R.string.sign_in);
        } else {
            name = null;
            loginLabel = null;
        }
        // The five view updates run only when one of the low three bits was dirty, so a pass with
        // nothing pending leaves the views untouched.
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setVisible(rootView, loggedIn);
            ImageBindingAdapters.loadImage(avatarView, profilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countryText, loginLabel);
            BindingAdapters.setVisible(statusText, loggedIn);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set dirty bit counts as pending work.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The pending bits are replaced with 4, not added to, and that bit alone makes
            // executeBindings recompute everything; requestRebind then schedules the pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set through the generic id path; every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user LiveData, with field id 0 marks bit 1; returning true tells the
        // library the change needs a rebind.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passes the component, root and every view straight to the base class in the same order.
     */
    public AccountFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View rootView, CircleImageView avatarView, Toolbar toolbar, MaterialTextView appBarTitle, MaterialTextView profileName, MaterialTextView statusText, MaterialTextView profileEmail, MaterialTextView profilePhone, MaterialTextView tvAddress, MaterialTextView tvCity, MaterialTextView countryText) {
        super(bindingComponent, root, rootView, avatarView, toolbar, appBarTitle, profileName, statusText, profileEmail, profilePhone, tvAddress, tvCity, countryText);
    }
}
