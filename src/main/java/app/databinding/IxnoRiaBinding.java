/*
 * Shows the current user's profile picture in the main tabs toolbar, reading it from the view
 * model's resumedMapped LiveData. onFieldChange sets bit 0x1 when that LiveData changes and
 * invalidateAll sets 0x4; executeBindings does work only when one of the low three bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.cysanix.R;

import app.menu.MainMenuViewModel;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.customview.MainToolbarView;
import com.google.android.material.tabs.TabLayout;

public final class IxnoRiaBinding extends MainTabsBinding  {

    /**
     * Maps the tab layout and pager ids to binding slots 2 and 3.
     */
    public static final SparseIntArray svwi
            = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings reports false until invalidateAll or a LiveData change
     * sets a bit.
     */
    public long dirtyFlags;

    static {
        svwi.put(R.id.tabIxnoRia, 2);
        svwi.put(R.id.vpIxnoRia, 3);
    }

    public IxnoRiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TabLayout tabLayout, MainToolbarView toolbarView, ViewPager2 viewPager) {
        super(bindingComponent, view, tabLayout, toolbarView, viewPager);
    }

    @Override
    public final void executeBindings() {

        long $flags;
        synchronized (this) {
            $flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainMenuViewModel viewModel = this.viewModel;

        String profilePicture = null;
        Profile profile = null;
        User viewModelResumed = null;
        androidx.lifecycle.LiveData viewModelResumedMapped = null;

        // Walks view model, LiveData, user and profile; any null link leaves profilePicture null,
        // and that null is still passed to the toolbar.
        if ((($flags) & (0x07L)) != 0) {
            if (viewModel != null) {
                viewModelResumedMapped = viewModel.resumedMapped;
            }
            // Slot 0 matches the only case handled in onFieldChange, which turns a value change
            // into bit 0x1.
            updateLiveDataRegistration(0, viewModelResumedMapped);
            if ((viewModelResumedMapped) != null) {
                viewModelResumed = (User) (viewModelResumedMapped).getValue();
            }
            if ((viewModelResumed) != null) {
                profile = viewModelResumed.getProfile();
            }
            if ((profile) != null) {
                profilePicture = profile.getProfilePicture();
            }
        }

        if ((($flags) & (0x07L)) != 0) {
            this.toolbarView.setUserProfileUrl(profilePicture);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // There are no included bindings, so only this binding's own mask counts.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fromData, int fieldId) {
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) fromData;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x01L;
                    return true;
                }
            }
        }
        return false;
    }
}
