/*
 * Binds a filter-maintenance settings screen to two LiveData sources from DeviceSettingViewModel,
 * the filter maintenance record and the device setting, plus an included toolbar binding. Changes
 * arrive through onFieldChange, which sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under a lock, reads both LiveData values, derives each label's text, visibility and
 * colour, pushes them to the views, then runs the toolbar's bindings. Bit 1 stands for the filter
 * LiveData, 2 for the toolbar and 4 for the device setting. Bit 16 is set by invalidateAll and
 * makes every block run.
 */
package app.databinding;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;


import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.purifierfilter.FilterTextView;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.binding.BindingAdapters;
import app.purifier.setting.DeviceSettingViewModel;
import app.ui.binding.ViewBindings;

import androidx.databinding.ViewDataBinding;

public final class FilterMaintenanceBinding extends AbstractDeviceSettingBinding {
    /**
     * Slot 0, the root layout, includes the toolbar layout, and the toolbar's binding lands in
     * slot 10 of the 15-slot array.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    /**
     * Maps ids of views that have no binding expressions to slots 11 to 14, so mapBindings can
     * place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * any bind; reads and writes are guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{10},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowFilterLife, 11);
        sViewsWithIds.put(R.id.tvFilterLife, 12);
        sViewsWithIds.put(R.id.tvReplaceInstruc, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    /**
     * Collects the root's views into a 15-element array by binding tag and id, then hands the
     * array to the private constructor.
     */
    public FilterMaintenanceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    private FilterMaintenanceBinding(View root, Object[] bindings) {
        // Each index must match the slot the layout assigns; a view of another type at that index
        // fails the cast with a ClassCastException.
        super(null, root, (AppBarToolbarBinding) bindings[10],
                (LabelValueView) bindings[9],
                (LabelValueView) bindings[8],
                (LabelValueView) bindings[5],
                (LabelValueView) bindings[7],
                (LabelValueView) bindings[6],
                (LabelValueView) bindings[4],
                (FilterTextView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[3]);
        // Type checks for views that have no field in this binding
        View divider = (View) bindings[14];
        LinearLayout rowFilterLife = (LinearLayout) bindings[11];
        MaterialTextView filterLifeText = (MaterialTextView) bindings[12];
        // The included toolbar binding is owned by this binding
        ViewDataBinding toolbar = this.toolbar;
        // Links the toolbar binding to this one as its container; the null check skips this when
        // no toolbar was mapped.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.powerLabel.setTag(null);
        this.connectivityLabel.setTag(null);
        this.interfaceLabel.setTag(null);
        this.ipAddressLabel.setTag(null);
        this.macAddressLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.filterText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copy-and-clear under the lock: changes that arrive while this pass runs set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeviceSettingViewModel viewModel = this.mViewModel;
        boolean hasArticleNumber;
        boolean hasFilterBid;
        boolean hasUsedSince;
        String filterArticleNumber;
        boolean filterUndetected;
        FilterMaintenance filterMaintenance;
        boolean hasLastResetDate;
        String filterRuntime;
        String filterShopLink;
        String filterType;
        boolean hasRuntime;
        String filterBid;
        boolean hasType;
        String usedSince;
        boolean hasShopLink;
        Integer connected;
        String lastResetDate;
        String timezone;

        // 29 is 1|4|8|16, so this runs when either LiveData changed, bit 8 is set, or after
        // invalidateAll; otherwise every derived value keeps the defaults in the else branch.
        if ((dirtyFlags & 29L) != 0L) {
            LiveData filterMaintenanceLive;
            LiveData deviceSettingLive;
            if (viewModel != null) {
                filterMaintenanceLive = viewModel.filterMaintenance;
                deviceSettingLive = viewModel.deviceSettingLive;
            } else {
                deviceSettingLive = null;
                filterMaintenanceLive = null;
            }

            // Registration is redone each pass so the slots follow whatever LiveData instances the
            // view model currently holds.
            this.updateLiveDataRegistration(0, filterMaintenanceLive);
            this.updateLiveDataRegistration(2, deviceSettingLive);
            if (filterMaintenanceLive != null)
                filterMaintenance = (FilterMaintenance) filterMaintenanceLive.getValue();
            else
                filterMaintenance = null;

            DeviceSetting deviceSetting;
            if (deviceSettingLive != null)
                deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
            else
                deviceSetting = null;

            // 25 is 1|8|16. A device-setting-only change (bit 4) leaves the filter values at their
            // defaults here, and the filter view block below is skipped under the same mask.
            if ((dirtyFlags & 25L) != 0L) {
                Integer undetectedValue;
                if (filterMaintenance != null) {
                    filterArticleNumber = filterMaintenance.getFilterArticleNumber();
                    filterRuntime = filterMaintenance.getFilterRuntime();
                    filterShopLink = filterMaintenance.getFilterShopLink();
                    filterType = filterMaintenance.getFilterType();
                    undetectedValue = filterMaintenance.isFilterUndetected();
                    filterBid = filterMaintenance.getFilterBID();
                } else {
                    filterArticleNumber = null;
                    filterRuntime = null;
                    filterShopLink = null;
                    filterType = null;
                    undetectedValue = null;
                    filterBid = null;
                }

                boolean articleNumberEmpty = TextUtils.isEmpty(filterArticleNumber);
                boolean runtimeEmpty = TextUtils.isEmpty(filterRuntime);
                // Only null counts as missing at this point; an empty link still sets bit 256, and
                // emptiness is tested later when showShopLink is computed.
                hasShopLink = filterShopLink != null;
                boolean typeEmpty = TextUtils.isEmpty(filterType);
                int undetected = ViewDataBinding.safeUnbox(undetectedValue);
                boolean bidEmpty = TextUtils.isEmpty(filterBid);
                // Bits set on the local dirtyFlags only record which branch was taken and never
                // reach mDirtyFlags; of them, only 256 and 8192 are read again in this method.
                if (hasShopLink)
                    dirtyFlags |= 256L;
                else
                    dirtyFlags |= 128L;

                hasArticleNumber = !articleNumberEmpty;
                hasRuntime = !runtimeEmpty;
                hasType = !typeEmpty;
                // Only the value 1 marks the filter undetected; a null flag unboxes to 0 and
                // counts as detected.
                filterUndetected = undetected == 1;
                hasFilterBid = !bidEmpty;

                if (!runtimeEmpty)
                    dirtyFlags |= 64L;
                else
                    dirtyFlags |= 32L;

                if (filterUndetected)
                    dirtyFlags |= 16384L;
                else
                    dirtyFlags |= 8192L;
            } else {
                filterUndetected = false;
                hasFilterBid = false;
                hasArticleNumber = false;
                filterArticleNumber = null;
                filterRuntime = null;
                filterShopLink = null;
                filterType = null;
                hasRuntime = false;
                filterBid = null;
                hasType = false;
                hasShopLink = false;
            }

            // Read outside the 25 check, so a timezone change alone (bit 4) still reformats both
            // date rows with current values.
            if (filterMaintenance != null) {
                usedSince = filterMaintenance.getUsedSince();
                lastResetDate = filterMaintenance.getLastResetDate();
            } else {
                usedSince = null;
                lastResetDate = null;
            }

            if (deviceSetting != null)
                timezone = deviceSetting.getTimezone();
            else
                timezone = null;

            if ((dirtyFlags & 25L) != 0L) {
                boolean usedSinceEmpty = TextUtils.isEmpty(usedSince);
                boolean lastResetDateEmpty = TextUtils.isEmpty(lastResetDate);
                hasUsedSince = !usedSinceEmpty;
                hasLastResetDate = !lastResetDateEmpty;
                if (!usedSinceEmpty)
                    dirtyFlags |= 1024L;
                else
                    dirtyFlags |= 512L;
            } else {
                hasLastResetDate = false;
                hasUsedSince = false;
            }

            // 28 is 4|8|16: the connected state is read only when the device setting changed, bit
            // 8 is set or a full rebind runs.
            if ((dirtyFlags & 28L) != 0L && deviceSetting != null)
                connected = deviceSetting.isConnected();
            else
                connected = null;
        } else {
            lastResetDate = null;
            connected = null;
            timezone = null;
            filterArticleNumber = null;
            hasLastResetDate = false;
            hasFilterBid = false;
            hasArticleNumber = false;
            filterRuntime = null;
            filterShopLink = null;
            filterType = null;
            hasRuntime = false;
            filterBid = null;
            hasType = false;
            usedSince = null;
            hasShopLink = false;
            filterMaintenance = null;
            filterUndetected = false;
            hasUsedSince = false;
        }

        boolean filterDirty = (dirtyFlags & 25L) != 0L;
        boolean showRuntime;
        boolean showUsedSince;
        if (filterDirty) {
            // Runtime and used-since rows also need a BID: runtime "120" with an empty BID gives
            // hasRuntime true but hasFilterBid false, so the row stays hidden.
            showRuntime = hasRuntime ? hasFilterBid : false;
            showUsedSince = hasUsedSince ? hasFilterBid : false;
        } else {
            showUsedSince = false;
            showRuntime = false;
        }

        // Bit 256 only means the link is non-null; a link of "" sets 256, but isEmpty turns
        // showShopLink false.
        boolean showShopLink = (dirtyFlags & 256L) != 0L ? !TextUtils.isEmpty(filterShopLink) : false;
        // A filter at 0% health is flagged like an undetected one
        Integer healthPercent = filterMaintenance != null ? filterMaintenance.getHealthPercent() : null;
        // Bit 8192 marks a detected filter, so health is tested only then. For example, detected
        // with health 0 gives an alert, and detected with health 35 gives none.
        boolean filterAlert = (dirtyFlags & 8192L) != 0L
                && healthPercent != null && ViewDataBinding.safeUnbox(healthPercent) == 0;

        int filterTextColor;
        int shopLinkColor;
        if (filterDirty) {
            if (!hasShopLink)
                showShopLink = false;

            // An undetected filter forces the alert whatever its health, even when health is null,
            // so the filter text turns red_500.
            if (filterUndetected)
                filterAlert = true;

            if (showShopLink)
                dirtyFlags |= 4096L;
            else
                dirtyFlags |= 2048L;

            if (filterAlert)
                dirtyFlags |= 65536L;
            else
                dirtyFlags |= 32768L;

            // Colours are resolved from resources through each view's own context on every pass
            // where the filter data is dirty.
            if (showShopLink)
                shopLinkColor = ViewDataBinding.getColorFromResource(this.descriptionText, R.color.blue_500);
            else
                shopLinkColor = ViewDataBinding.getColorFromResource(this.descriptionText, R.color.shade_400);

            if (filterAlert)
                filterTextColor = ViewDataBinding.getColorFromResource(this.filterText, R.color.red_500);
            else
                filterTextColor = ViewDataBinding.getColorFromResource(this.filterText, R.color.gray_600);
        } else {
            // These defaults never reach the views, because the view block below runs only under
            // the same 25 mask.
            showShopLink = false;
            filterTextColor = 0;
            shopLinkColor = 0;
        }

        // Applied only under mask 25, the same mask under which the values above were computed;
        // the skipped branch's defaults would otherwise blank every row.
        if ((dirtyFlags & 25L) != 0L) {
            this.powerLabel.setLabelValueValue(filterArticleNumber);
            BindingAdapters.setVisibleOrGone(this.powerLabel, hasArticleNumber);
            ViewBindings.setTextOrUnknown(this.connectivityLabel, filterBid);
            BindingAdapters.setVisibleOrGone(this.connectivityLabel, hasFilterBid);
            BindingAdapters.setVisibleOrGone(this.interfaceLabel, showUsedSince);
            ViewBindings.setTextOrUnknown(this.ipAddressLabel, filterType);
            BindingAdapters.setVisibleOrGone(this.ipAddressLabel, hasType);
            BindingAdapters.setVisibleOrGone(this.macAddressLabel, hasLastResetDate);
            this.statusLabel.setLabelValueValue(filterRuntime);
            BindingAdapters.setVisibleOrGone(this.statusLabel, showRuntime);
            this.filterText.setTextColor(filterTextColor);
            this.descriptionText.setTextColor(shopLinkColor);
            BindingAdapters.setVisibleOrGone(this.descriptionText, showShopLink);
        }

        if ((dirtyFlags & 29L) != 0L) {
            ViewBindings.setFormattedDate(this.interfaceLabel, usedSince, timezone);

            // Last reset date is shown in the device's time zone
            LabelValueView resetDateView = this.macAddressLabel;
            String resetDateText;
            // A null or empty date shows the unknown string instead of being parsed.
            if (lastResetDate != null && lastResetDate.length() != 0) {
                String pattern = DateFormat.is24HourFormat(resetDateView.getContext()) ? "MMM, dd, yyyy, HH:mm"
                        : "MMM, dd, yyyy, hh:mm a";
                try {
                    // The input needs a 'T' separator, exactly three fraction digits and an offset
                    // such as Z; any other shape throws a DateTimeParseException.
                    DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
                    DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern(pattern);
                    // Converts the instant into the device's zone. A null or unknown timezone
                    // makes ZoneId.of throw, and the catch turns that into an empty label, as with
                    // a parse failure.
                    resetDateText = ZonedDateTime.parse(lastResetDate, inputFormatter)
                            .withZoneSameInstant(ZoneId.of(timezone)).format(outputFormatter);
                } catch (Exception e) {
                    e.printStackTrace();
                    resetDateText = "";
                }
            } else {
                resetDateText = resetDateView.getContext().getString(R.string.unknown_str);
            }
            resetDateView.setLabelValueValue(resetDateText);
        }

        // The footer's alpha follows the connection state only under mask 28, so a filter-only
        // change leaves it untouched.
        if ((dirtyFlags & 28L) != 0L)
            ViewBindings.applyStatusAlpha(this.footerText, connected);

        // The toolbar's bindings run at the end of the same pass, so its pending changes are
        // flushed together with this one.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Pending when this binding has dirty bits or the included toolbar still has work.
        return this.toolbar.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            // Overwrites the flags rather than ORing them in: 16 alone is enough, because every
            // mask tested in executeBindings (25, 28, 29) contains it.
            this.mDirtyFlags = 16L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false for all of them; mViewModel is not assigned
        // here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is the filter LiveData (bit 1), 1 is the
        // toolbar (bit 2) and 2 is the device setting (bit 4). Only fieldId 0 marks a change, and
        // returning true asks for a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this){
                            this.mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this){
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this){
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }

        // Any other local id or field id reports no change, so no rebind is scheduled.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
