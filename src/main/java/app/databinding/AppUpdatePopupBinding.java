/*
 * Fills the title, detail and two button labels of an update popup from one Boolean. setNewVersion
 * stores the value, marks bit 1 and asks for a rebind, and invalidateAll marks bit 2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it picks four
 * string resources for the new-version or welcome case and writes them through
 * BindingAdapters.setText.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AppUpdatePopupBinding extends ViewDataBinding {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView detailText;
    /**
     * Assigning this field directly sets no dirty bit; setNewVersion is the path that schedules
     * the texts to refresh.
     */
    public Boolean mNewVersion;
    public long mDirtyFlags;

    public AppUpdatePopupBinding(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, AppCompatTextView detailText, AppCompatTextView titleText) {
        // Zero observed fields: the only input is this plain Boolean, pushed in through
        // setNewVersion rather than watched.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public final void setNewVersion(Boolean newVersion) {
        this.mNewVersion = newVersion;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(56);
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean newVersion = this.mNewVersion;
        // Bit 1 comes from setNewVersion and bit 2 from invalidateAll. For example, after
        // setNewVersion(true) alone the flags are 1, 1 & 3 is nonzero, and all four texts are
        // recomputed.
        long changedFlags = dirtyFlags & 3L;
        String titleStr;
        String textPositiveText;
        String descriptionText;
        String textNegative;
        if (changedFlags != 0L) {
            // safeUnbox turns null into false, so an unset mNewVersion yields the welcome title
            // and detail with see-whats-new and dismiss on the buttons.
            boolean isNewVersion = ViewDataBinding.safeUnbox(newVersion);
            if (changedFlags != 0L) {
                dirtyFlags |= isNewVersion ? 680L : 340L;
            }
            titleStr = this.titleText.getResources()
                    .getString(isNewVersion ? R.string.app_update_new_version_popup_title
                    : R.string.app_update_welcome_new_version_title);
            // Starts as the see-whats-new string and switches to dismiss only in the welcome case.
            // So true gives update-now and see-whats-new on the buttons, and false gives
            // see-whats-new and dismiss.
            int negativeRes = R.string.app_update_see_whats_new;
            Resources resources = this.positiveButton.getResources();
            textPositiveText = isNewVersion ? resources.getString(R.string.app_update_update_now)
                    : resources.getString(R.string.app_update_see_whats_new);
            descriptionText = this.detailText.getResources()
                    .getString(isNewVersion ? R.string.app_update_new_version_popup_detail
                    : R.string.app_update_welcome_new_version_detail);
            Resources negativeResources;
            if (isNewVersion) {
                negativeResources = this.negativeButton.getResources();
            } else {
                negativeResources = this.negativeButton.getResources();
                negativeRes = R.string.dismiss;
            }
            textNegative = negativeResources.getString(negativeRes);
        } else {
            // With no bit set the texts stay null, but the setText block below is skipped too, so
            // the views keep whatever they showed before.
            titleStr = null;
            textNegative = null;
            textPositiveText = null;
            descriptionText = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.positiveButton, textPositiveText);
            BindingAdapters.setText(this.negativeButton, textNegative);
            BindingAdapters.setText(this.detailText, descriptionText);
            BindingAdapters.setText(this.titleText, titleStr);
        }
    }
}
