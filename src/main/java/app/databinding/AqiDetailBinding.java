/*
 * Binds an Exposure and a label string onto a card layout whose card view includes a nested
 * AQI-detail binding. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits under the object's lock, derives
 * display values from the exposure's source, current measurement, badge and location, and writes
 * them into the views. It then hands the measurement to the nested binding and runs that binding's
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the nested binding, so
 * both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.cysanix.R;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.database.realm.type.EnvironmentType;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class AqiDetailBinding extends ExposureCardBinding  {

    /**
     * Describes one include: inside the view at binding slot 6 (the card), layout_aqi_detail is
     * bound as slot 11 of the 13 slots that mapBindings fills.
     */
    public static final IncludedLayouts LAYOUT_INCLUDES;
    public static final SparseIntArray ID_ITEMS;
    static {
        LAYOUT_INCLUDES = new IncludedLayouts(13);
        LAYOUT_INCLUDES.setIncludes(6,
            new String[] {"layout_aqi_detail"},
            new int[] {11},
            new int[] {R.layout.layout_aqi_detail});
        ID_ITEMS = new SparseIntArray();
        // containerInfo carries no binding tag, so it is found by id and placed in slot 12.
        ID_ITEMS.put(R.id.containerInfo, 12);
    }
    // Dirty bits: 1 = exposure, 2 = label, 4 = full rebind
    public long mDirtyFlags = -1L;
    /**
     * Nested binding for the included layout; it receives the current measurement on every
     * exposure pass.
     */
    public final AqiDetailBindingBase mboundView11;
    public final MaterialTextView tvLabel;

    public AqiDetailBinding(View root) {
        // mapBindings walks the view tree once and returns 13 slots, indexed as the static tables
        // and the casts below expect.
        this(root, ViewDataBinding.mapBindings(null, root, 13, LAYOUT_INCLUDES, ID_ITEMS));
    }

    private AqiDetailBinding(View root, Object[] bindings) {
        // Slot order matters: slot 1 is the title text, 2 the value text, 9 the content container
        // and 10 the button. A wrong index either fails with a ClassCastException or binds the
        // wrong view.
        super(null, root, (MaterialButton) bindings[10], (MaterialCardView) bindings[6],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (LastUpdateBadgeView) bindings[8],
                (LinearLayoutCompat) bindings[9], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        LinearLayoutCompat containerInfo = (LinearLayoutCompat) bindings[12];
        // Binding tags are cleared once the views are mapped, so later passes don't treat them as
        // binding markers.
        this.button.setTag(null);
        this.card.setTag(null);
        this.iconPrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.iconTertiary.setTag(null);
        this.badge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (AqiDetailBindingBase) bindings[11];
        if (this.mboundView11 != null) {
            setContainedBinding(mboundView11);
        }
        this.tvLabel = (MaterialTextView) bindings[7];
        this.tvLabel.setTag(null);
        this.content.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // The root tag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 4 falls inside both the exposure mask 5
                // and the label mask 6 in executeBindings, so it alone forces every view to be
                // rebound.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too; otherwise its views would wait for its own next
        // change.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or the nested binding still has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setExposure(Exposure exposure) {
        this.exposure = exposure;
        synchronized(this) {
            // Bit 1 is caught by the exposure mask 5 in executeBindings; 40 is the property id
            // reported to listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 2 is caught only by the label mask 6, which touches just the title text.
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so values arrive only through setExposure and setLabel,
        // the methods that set dirty bits.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Exposure exposure = this.exposure;
        String label = this.label;
        // Nonzero when the exposure changed or a full rebind was requested.
        long exposureChanged = dirtyFlags & 5L;
        Source source;
        CurrentMeasurement currentMeasurement;
        Integer connected;
        int measurementMissing;
        String ts;
        String badgeColor;
        String badgeLabel;
        boolean hasName;
        int aqiMissing;
        int environmentRes;
        int isConnected;
        String timezone;
        String ntwInterface;
        String name;
        boolean hasSource;
        List<DeviceError> alerts;
        Integer wifiPercentage;
        if (exposureChanged != 0L) {
            Badge badge;
            String location;
            // A null exposure leaves every derived value null, which leads to the empty state
            // computed below.
            if (exposure != null) {
                source = exposure.getSource();
                currentMeasurement = exposure.getCurrentMeasurement();
                location = exposure.getLocation();
                timezone = exposure.getTimezone();
                badge = exposure.getBadge();
            } else {
                badge = null;
                currentMeasurement = null;
                location = null;
                source = null;
                timezone = null;
            }
            if (source != null) {
                connected = source.isConnected();
                ntwInterface = source.getNtwInterface();
                name = source.getName();
                alerts = source.getAlerts();
                wifiPercentage = source.getWifiPercentage();
            } else {
                connected = null;
                ntwInterface = null;
                name = null;
                alerts = null;
                wifiPercentage = null;
            }
            // hasSource drives the card's enabled state and the tertiary icon's visibility.
            hasSource = source != null;
            if (currentMeasurement == null) {
                measurementMissing = 1;
            } else {
                measurementMissing = 0;
            }
            EnvironmentType environmentType = EnvironmentType.fromCodeToEnvironmentType(location);
            if (exposureChanged != 0L) {
                // Bits 0x80, 0x100, 8, 16, 32 and 64 go only into the local copy and record which
                // way each null check went. Of these, only 0x100 is read again, in showEmpty.
                if (measurementMissing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            Integer aqi;
            if (currentMeasurement != null) {
                aqi = currentMeasurement.getAqi();
                ts = currentMeasurement.ts;
            } else {
                ts = null;
                aqi = null;
            }
            if (badge != null) {
                badgeColor = badge.getColor();
                badgeLabel = badge.getLabel();
            } else {
                badgeLabel = null;
                badgeColor = null;
            }
            // safeUnbox turns a null connected value into 0, so a missing source counts as not
            // connected.
            int connectedValue = ViewDataBinding.safeUnbox(connected);
            hasName = name != null;
            if (aqi == null) {
                aqiMissing = 1;
            } else {
                aqiMissing = 0;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= aqiMissing != 0 ? 16L : 8L;
            }
            // Without a matching environment type the resource id falls back to 0.
            environmentRes = environmentType != null ? environmentType.getSetEnvironmentRes() : 0;
            if (connectedValue == 1) {
                isConnected = 1;
            } else {
                isConnected = 0;
            }
            dirtyFlags = (dirtyFlags & 5L) != 0L ? dirtyFlags | (isConnected != 0 ? 64L : 32L) : dirtyFlags;
        } else {
            badgeLabel = null;
            alerts = null;
            wifiPercentage = null;
            currentMeasurement = null;
            environmentRes = 0;
            ts = null;
            badgeColor = null;
            aqiMissing = 0;
            isConnected = 0;
            hasName = false;
            timezone = null;
            hasSource = false;
            ntwInterface = null;
            source = null;
            connected = null;
            measurementMissing = 0;
            name = null;
        }
        long labelChanged = dirtyFlags & 6L;
        long exposureFlags = dirtyFlags & 5L;
        boolean showNoData;
        Integer connectionState;
        if (exposureFlags != 0L) {
            // The "no data" label shows only when a source exists but the measurement has no AQI.
            // For example, a source with a null aqi gives true, and a null source gives false.
            showNoData = aqiMissing != 0 ? hasSource : false;
            // A connected value of 1 is passed as null; any other value (0, null or another
            // number) is passed as it is. For example, connected 0 passes 0 to setNetworkIcon.
            connectionState = isConnected != 0 ? null : connected;
        } else {
            showNoData = false;
            connectionState = null;
        }
        // True only when the exposure has no current measurement and no source. Bit 0x100 is
        // always set when the measurement is missing, so the test reduces to source == null. A
        // null exposure, for instance, gives true: the content container shows and the card is
        // disabled.
        boolean showEmpty = exposureFlags != 0L ? measurementMissing == 0 ? false : (dirtyFlags & 0x100L) != 0L && source == null : false;
        if (exposureFlags != 0L) {
            // The exposure-derived views are updated together, and only under mask 5, so a
            // label-only change leaves them untouched.
            this.button.setText(environmentRes);
            BindingAdapters.setEnabled(this.card, hasSource);
            AlertBindingAdapters.setAlerts(this.iconPrimary, alerts, null, null);
            ViewBindings.setNetworkIcon(this.iconSecondary, connectionState, ntwInterface, wifiPercentage, 0);
            BindingAdapters.setVisible(this.iconTertiary, hasSource);
            this.badge.setLastUpdateBadgeColor(badgeColor);
            this.badge.setLastUpdateBadgeLabel(badgeLabel);
            this.badge.setLastUpdateBadgeTimeZone(timezone);
            this.badge.setLastUpdateBadgeTs(ts);
            // Must come before executeBindingsOn below, so the nested binding binds the new
            // measurement in this same pass.
            this.mboundView11.setCurrentMeasurement(currentMeasurement);
            BindingAdapters.setVisible(this.tvLabel, showNoData);
            BindingAdapters.setVisible(this.content, showEmpty);
            TextViewBindingAdapter.setText(this.valueText, name);
            // The value text is enabled only when the source has a name.
            BindingAdapters.setEnabled(this.valueText, hasName);
        }
        if (labelChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, label);
        }
        // Runs the nested binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView11);
    }
}
