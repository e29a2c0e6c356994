/*
 * Binds a main menu model's user LiveData to the toolbar's profile picture URL. The LiveData is
 * registered in slot 0, so each change sets bit 0x1 through onFieldChange. executeBindings then
 * follows user, profile and picture, and passes the result to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.MainMenuViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.customview.MainToolbarView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public final class FragmentMiroLixBinding extends MainActivityBinding {

    /**
     * Views at indices 2 to 4 have ids but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 belongs to slot 0 (resumedMapped) and 0x4 is set by invalidateAll; mask 0x7 covers
     * both, plus 0x2.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.miroLixAppBar, 2);
        sViewsWithIds.put(R.id.tabMiroLix, 3);
        sViewsWithIds.put(R.id.vpMiroLix, 4);
    }

    public FragmentMiroLixBinding(DataBindingComponent component, View root, CoordinatorLayout layout,
            TabLayout tabLayout, MainToolbarView toolbar, ViewPager2 pager) {
        super(component, root, layout, tabLayout, toolbar, pager);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, meaning the whole value changed, marks the binding dirty.
        if (localFieldId == 0) {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainMenuViewModel viewModel = this.viewModel;
        // Every bit this binding uses falls inside 0x7, so any dirty state re-reads the profile
        // picture.
        long profileDirty = dirtyFlags & 0x7L;
        String strField = null;

        if (profileDirty != 0L) {
            LiveData live;
            if (viewModel != null) {
                live = viewModel.resumedMapped;
            } else {
                live = null;
            }

            // Registering again in slot 0 keeps the current LiveData observed; a null view model
            // unregisters it.
            this.updateLiveDataRegistration(0, live);

            User user;
            if (live != null) {
                user = (User) live.getValue();
            } else {
                user = null;
            }
            Profile profile;
            if (user != null) {
                profile = user.getProfile();
            } else {
                profile = null;
            }
            // A null LiveData, user or profile leaves strField null, and that null is passed on to
            // setUserProfileUrl as it is.
            if (profile != null) {
                strField = profile.getProfilePicture();
            }
        }

        if (profileDirty != 0L) {
            this.toolbar.setUserProfileUrl(strField);
        }

    }

}
