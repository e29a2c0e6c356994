/*
 * Pushes four boolean flags of an alert settings screen onto its rows. Each typed setter stores
 * its flag, sets that flag's dirty bit and requests a rebind. executeBindings later takes and
 * clears the collected bits under the same lock. It then touches only the views whose bit, or the
 * full-refresh bit 16 from invalidateAll, is present. The first and sixth rows get an
 * add-or-manage string from resources, while the second-row flag and the negation of the third-row
 * flag go through BindingAdapters.setFlag. setVariable and onFieldChange accept nothing, so the
 * typed setters are the only way to change what is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class AlertSettingsBinding extends WeatherDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        AlertSettingsBinding.sViewsWithIds.put(R.id.header, 6);
        AlertSettingsBinding.sViewsWithIds.put(R.id.tvResource, 7);
    }


    /**
     * This constructor only passes the views up and sets no dirty bit itself, so executeBindings
     * has nothing of its own to apply until a setter or invalidateAll runs.
     */
    public AlertSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout header
            , MaterialTextView tvResource
            , MaterialTextView tvSyncOnOpenAppTitle
            , MaterialTextView tvAlertsTitle
            , MaterialTextView tvBumpAirSensorTitle
            , MaterialTextView tvImportantConsiderationTitle
            , MaterialTextView tvLegendTitle) {
        super(bindingComponent, root, header, tvResource, tvSyncOnOpenAppTitle, tvAlertsTitle, tvBumpAirSensorTitle, tvImportantConsiderationTitle, tvLegendTitle);
    }

    // The dialog's four flags, in dirty-bit order 1, 2, 4, 8 (option four, three, two, one).
    public boolean isSecondVisible;
    public boolean isThirdHidden;
    public boolean hasThresholdAlerts;
    public boolean hasDailyNotification;

    @Override
    public final void setIsOptionFour(boolean isOptionFour) {
        this.isSecondVisible = isOptionFour;
        markDirty(1L);
    }

    @Override
    public final void setIsOptionThree(boolean isOptionThree) {
        this.isThirdHidden = isOptionThree;
        markDirty(2L);
    }

    /** Whether threshold alerts are set: the sixth row reads "manage" instead of "add". */
    @Override
    public final void setIsOptionTwo(boolean isOptionTwo) {
        this.hasThresholdAlerts = isOptionTwo;
        markDirty(4L);
    }

    /** Whether a daily notification is set: the first row reads "manage" instead of "add". */
    @Override
    public final void setIsOptionOne(boolean isOptionOne) {
        this.hasDailyNotification = isOptionOne;
        markDirty(8L);
    }

    /**
     * The bit is ORed in under the object's lock, the same lock executeBindings holds while it
     * copies and zeroes mDirtyFlags. A bit set during a pass is therefore either taken by that
     * pass or kept for the next one, not lost. The rebind request is made after the lock is
     * released.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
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
    public final void invalidateAll() {
        // Plain assignment rather than OR is enough here: bit 16 is in every mask executeBindings
        // tests (17, 18, 20, 24), so all rows are rebound whatever else was pending.
        synchronized (this) {
            mDirtyFlags = 16L;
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
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. The flag fields are then read without the
        // lock, so a setter running after this point sets its bit again and a later pass shows the
        // new value.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isSecondVisible = this.isSecondVisible;
        boolean isThirdHidden = this.isThirdHidden;
        boolean hasThresholdAlerts = this.hasThresholdAlerts;
        boolean hasDailyNotification = this.hasDailyNotification;
        boolean isThirdVisible = false;
        java.lang.String tvSixthViewTvSixthAndroidStringManageThresholdAlertsTvSixthAndroidStringAddThresholdAlerts = null;
        java.lang.String tvFirstViewTvFirstAndroidStringManageDailyNotificationTvFirstAndroidStringAddDailyNotification = null;

        // 18 is bit 2 (the third-row flag) plus bit 16. Example: after setIsOptionThree(true)
        // alone, dirtyFlags is 2, so isThirdVisible becomes false and both the third and fifth
        // rows receive false. The masks 17, 20 and 24 all miss, so no other row is touched.
        if ((dirtyFlags & 18L) != 0) {
            isThirdVisible = !isThirdHidden;
        }
        if ((dirtyFlags & 20L) != 0) {
            if ((dirtyFlags & 20L) != 0) {
                if (hasThresholdAlerts) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // The string is looked up through tvSixth's own Resources, as the first row does with
            // tvFirst, so each comes from the resources of that view's context.
            tvSixthViewTvSixthAndroidStringManageThresholdAlertsTvSixthAndroidStringAddThresholdAlerts = hasThresholdAlerts ? tvSixth.getResources().getString(R.string.manage_threshold_alerts)
                    : tvSixth.getResources().getString(R.string.add_threshold_alerts);
        }
        if ((dirtyFlags & 24L) != 0) {
            if ((dirtyFlags & 24L) != 0) {
                if (hasDailyNotification) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            tvFirstViewTvFirstAndroidStringManageDailyNotificationTvFirstAndroidStringAddDailyNotification = hasDailyNotification ? tvFirst.getResources().getString(R.string.manage_daily_notification)
                    : tvFirst.getResources().getString(R.string.add_daily_notification);
        }

        if ((dirtyFlags & 24L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, tvFirstViewTvFirstAndroidStringManageDailyNotificationTvFirstAndroidStringAddDailyNotification);
        }
        if ((dirtyFlags & 17L) != 0) {
            BindingAdapters.setFlag(this.tvSecond, isSecondVisible);
        }
        if ((dirtyFlags & 18L) != 0) {
            BindingAdapters.setFlag(this.tvFifth, isThirdVisible);
            BindingAdapters.setFlag(this.tvThird, isThirdVisible);
        }
        if ((dirtyFlags & 20L) != 0) {
            TextViewBindingAdapter.setText(this.tvSixth, tvSixthViewTvSixthAndroidStringManageThresholdAlertsTvSixthAndroidStringAddThresholdAlerts);
        }
    }
}
