/*
 * Shows the stored notification registration details. The Setting in the view model's
 * settingsLiveData is walked down to its FCM and BCP push ids, and the values go into label/value
 * views, with placeholders for missing ones. Bit 1 comes from the observed LiveData and bit 4 from
 * invalidateAll. executeBindings uses mask 7 for the settings values, mask 6 for the region view
 * and mask 4 for which id rows are visible. Because the region and visibility checks need bits
 * other than 1, a LiveData update alone refreshes only the settings rows.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.notification.work.NotificationSettingsViewModel;
import app.widget.AnalyticsHelper;
import com.cysanix.database.realm.models.setting.DevicePushId;
import com.cysanix.database.realm.models.setting.Notification;
import com.cysanix.database.realm.models.setting.PushBCP;
import com.cysanix.database.realm.models.setting.PushFCM;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.ui.customview.LabelValueView;
import androidx.databinding.ViewDataBinding;

public final class NotificationSettingsBinding2 extends ViewDataBinding {

    /**
     * Read in executeBindings. Assigning it directly sets no dirty bit, so a new view model
     * appears only on the next pass that some bit triggers.
     */
    public NotificationSettingsViewModel viewModel;

    public final LabelValueView channelIdView;

    public final LabelValueView userIdView;

    public final LabelValueView deviceIdView;

    public final LabelValueView registrationIdView;

    public final LabelValueView lastUpdateView;

    public final LabelValueView providerView;

    public final LabelValueView regionView;

    /**
     * Starts at -1 and is overwritten with 4 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags;

    public NotificationSettingsBinding2(View view) {
        // mapBindings gathers eight views: the NestedScrollView root at index 0 and the seven
        // LabelValueViews at indexes 1 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, null));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private NotificationSettingsBinding2(View view, Object[] views) {
        // The 1 reserves one observed slot, which settingsLiveData uses.
        super(null, view, 1);
        this.channelIdView = (LabelValueView) views[6];
        this.userIdView = (LabelValueView) views[7];
        this.deviceIdView = (LabelValueView) views[2];
        this.registrationIdView = (LabelValueView) views[5];
        this.lastUpdateView = (LabelValueView) views[1];
        this.providerView = (LabelValueView) views[4];
        this.regionView = (LabelValueView) views[3];
        this.mDirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        this.channelIdView.setTag(null);
        this.userIdView.setTag(null);
        this.deviceIdView.setTag(null);
        this.registrationIdView.setTag(null);
        this.lastUpdateView.setTag(null);
        this.providerView.setTag(null);
        this.regionView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NotificationSettingsViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 4L) != 0) {
            dirtyFlags |= !AnalyticsHelper.isBcpRegion() ? 64L : 32L;
            dirtyFlags |= AnalyticsHelper.isBcpRegion() ? 1024L : 512L;
        }
        String lastUpdate = null;
        String deviceId = null;
        String provider = null;
        String registrationId = null;
        String userId = null;
        String channelId = null;
        String viewModelUserId = null;
        String regionText = null;
        boolean lastUpdateIsEmpty = false;
        boolean registrationIdIsEmpty = false;
        boolean userIdIsEmpty = false;
        boolean channelIdIsEmpty = false;
        boolean viewModelUserIdIsEmpty = false;

        if ((dirtyFlags & 7L) != 0) {
            androidx.lifecycle.LiveData settingsLiveData;
            if (viewModel != null) {
                settingsLiveData = viewModel.settingsLiveData;
            } else {
                settingsLiveData = null;
            }
            // Re-registers slot 0 on each pass, so the observer tracks the view model's current
            // LiveData; a later value change calls onFieldChange and sets bit 1.
            this.updateLiveDataRegistration(0, settingsLiveData);
            Setting setting;
            if (settingsLiveData != null) {
                setting = (Setting) settingsLiveData.getValue();
            } else {
                setting = null;
            }
            Notification notification = null;
            // Each level of the chain is optional: a missing Setting, Notification, DevicePushId,
            // PushFCM or PushBCP leaves the strings below it null.
            if (setting != null) {
                deviceId = setting.getDeviceId();
                notification = setting.getNotification();
                lastUpdate = setting.getLastUpdate();
            }
            DevicePushId devicePushId = null;
            if (notification != null) {
                provider = notification.getProvider();
                devicePushId = notification.getDevicePushId();
            }
            lastUpdateIsEmpty = lastUpdate == null;
            dirtyFlags |= lastUpdateIsEmpty ? 256L : 128L;
            PushFCM pushFCM = null;
            PushBCP bcp = null;
            if (devicePushId != null) {
                pushFCM = devicePushId.getFcm();
                bcp = devicePushId.getBcp();
            }
            if (pushFCM != null) {
                registrationId = pushFCM.getRegistrationId();
            }
            if (bcp != null) {
                userId = bcp.getUserId();
                channelId = bcp.getChannelId();
            }
            registrationIdIsEmpty = registrationId == null;
            userIdIsEmpty = userId == null;
            channelIdIsEmpty = channelId == null;
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= registrationIdIsEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= userIdIsEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= channelIdIsEmpty ? 16L : 8L;
            }
            // viewModel.userId is read only when bit 2 or bit 4 is dirty, so the region row does
            // not follow settings updates.
            if ((dirtyFlags & 6L) != 0) {
                if (viewModel != null) {
                    viewModelUserId = viewModel.userId;
                }
                viewModelUserIdIsEmpty = viewModelUserId == null;
                dirtyFlags |= viewModelUserIdIsEmpty ? 0x4000L : 0x2000L;
            }
        }

        // Only a null value is replaced by a placeholder. deviceId and provider get no placeholder
        // and are passed on as null.
        if ((dirtyFlags & 7L) != 0) {
            if (channelIdIsEmpty) {
                channelId = "Not allowed";
            }
            if (lastUpdateIsEmpty) {
                lastUpdate = "Unknown";
            }
            if (userIdIsEmpty) {
                userId = "Not allowed";
            }
            if (registrationIdIsEmpty) {
                registrationId = "Not allowed";
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // Example: a null userId on the view model shows "Unknown"; any non-null userId is
            // shown unchanged in the region row.
            regionText = viewModelUserIdIsEmpty ? "Unknown" : viewModelUserId;
        }

        if ((dirtyFlags & 7L) != 0) {
            this.channelIdView.setLabelValueValue(channelId);
            this.userIdView.setLabelValueValue(userId);
            this.deviceIdView.setLabelValueValue(deviceId);
            this.registrationIdView.setLabelValueValue(registrationId);
            this.lastUpdateView.setLabelValueValue(lastUpdate);
            this.providerView.setLabelValueValue(provider);
        }

        // Runs only on invalidateAll, so changes in the region or FCM checks show only after the
        // next full invalidation. The rows are complementary: with a BCP region and no FCM, the
        // channel and user id rows show and the registration id row hides. In every other case
        // only the registration id row shows.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.setVisible(this.channelIdView, AnalyticsHelper.isBcpRegion() && !AnalyticsHelper.isFcmAvailable());
            BindingAdapters.setVisible(this.userIdView, AnalyticsHelper.isBcpRegion() && !AnalyticsHelper.isFcmAvailable());
            BindingAdapters.setVisible(this.registrationIdView, !AnalyticsHelper.isBcpRegion() || AnalyticsHelper.isFcmAvailable());
        }

        if ((dirtyFlags & 6L) != 0) {
            this.regionView.setLabelValueValue(regionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone drives every branch of executeBindings, because it falls inside masks 7,
            // 6 and 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model cannot be set through this generic path; it is assigned through the
        // public field.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object view, int fieldId) {
        switch (index) {
            case 0:
                LiveData settingsLiveData = (LiveData) view;
                // fieldId 0 means any change of the LiveData value. It marks bit 1, which
                // refreshes only the rows derived from the settings.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
