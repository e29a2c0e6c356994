/*
 * Declares a header bar binding with no variables. The table registers the search, notification
 * and profile views by id so they can be located. Every rebind only clears the pending flag,
 * because no view value depends on data. The views are passed to the superclass, which owns them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public final class HeaderBarBinding extends CircleHeaderBinding {

    /**
     * Gives the search and notification badges, their icons and the profile image slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.badgeImgSearch, 1);
        sViewsWithIds.put(R.id.imgSearch, 2);
        sViewsWithIds.put(R.id.badgeNotification, 3);
        sViewsWithIds.put(R.id.imgNotification, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
    }

    /**
     * Non-zero means a rebind is pending; only bit 0x1 is ever set.
     */
    public long mDirtyFlags;

    public HeaderBarBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImageView,
            AppCompatImageView secondImageView, AppCompatImageButton imageButton, CircleImageView circleImageView,
            AppCompatImageView thirdImageView, ConstraintLayout layout) {
        super(bindingComponent, root, firstImageView, secondImageView, imageButton, circleImageView, thirdImageView,
                layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind, which here only resets the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings consistent when called from another
            // thread.
            mDirtyFlags = 0;
        }
    }
}
