/*
 * Binds a facility air-quality card. The typed setters and three public fields store their values,
 * and each setter also sets a bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose masks touch them.
 * Bits up to 0x8000 mark inputs. Higher bits are added during a pass to record branch results
 * (facility or not, indoor or not, primary measurement present or not) that later blocks test. Two
 * measurement badge includes and a gauge bar include get their measurements from this binding and
 * are flushed at the end of each pass, and lifecycle owner, invalidation and pending checks are
 * forwarded to all three.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.BindingAdapters;
import app.ui.binding.AqiBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.google.android.material.textview.MaterialTextView;

public final class FacilityAirQualityBinding extends LastUpdateBadgeBinding {
    /**
     * Slot 3 holds three included layouts at binding indexes 7, 8 and 9, out of 12 slots in all;
     * the first two reuse the same detail layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    
    static {
        (INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(12)).setIncludes(3, new String[] { "layout_facility_air_quality_detail", "layout_facility_air_quality_detail", "layout_facility_air_quality_detail_indoor_only" }, new int[] { 7, 8, 9 }, new int[] { R.layout.layout_facility_air_quality_detail, R.layout.layout_facility_air_quality_detail, R.layout.layout_facility_air_quality_detail_indoor_only });
        // Gives the two container views fixed indexes 10 and 11 in the same 12-slot array.
        VIEW_INDEX_MAP = new SparseIntArray();
        FacilityAirQualityBinding.VIEW_INDEX_MAP.put(R.id.containerTitle, 10);
        FacilityAirQualityBinding.VIEW_INDEX_MAP.put(R.id.containerLastUpdate, 11);
    }
    
    /**
     * One bit per input: 0x1 to 0x4 from onFieldChange, 0x8 setSecondaryBadge, 0x10 setLastSeen,
     * 0x20 setCity, 0x80 setTimezone, 0x100 setAqiValue, 0x200 setCountry, 0x400
     * setCurrentMeasurement, 0x1000 setPreviousMeasurement, 0x2000 setPrimaryBadge, 0x8000
     * invalidateAll; within this class it is read and written only under the object lock.
     */
    public long dirtyFlags;

    // The setters' values (see executeBindings for which setter writes which) and the three
    // fields the place header sets directly.
    Badge primaryBadge2;
    Badge secondaryBadge2;
    String primaryTimeZone;
    String secondaryTimeZone;
    String subtitle;
    String type;
    Integer sensorStatus;
    CurrentMeasurement primaryMeasurement;
    CurrentMeasurement secondaryMeasurement;
    /**
     * These three have no setter here, so writing them marks nothing dirty; their values reach the
     * views on the next pass whose flags include 0x40, 0x800, 0x4000 or 0x8000.
     */
    public Integer indoorFlag;
    public String indoorLabel;
    public String outdoorLabel;
    
    public FacilityAirQualityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final LinearLayoutCompat container, final CurrentMeasurementBinding2 secondBadgeView, final MeasurementBinding gaugeBar, final CurrentMeasurementBinding2 firstBadgeView, final LastUpdateBadgeView firstBadge, final LastUpdateBadgeView secondBadge, final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView valueText) {
        super(bindingComponent, root, container, secondBadgeView, gaugeBar, firstBadgeView, firstBadge, secondBadge, titleText, subtitleText, valueText);
    }
    
    @Override public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each input is read once into a local so every block in this pass sees the same value
        // even if a setter replaces the field meanwhile.
        final Badge primaryBadge = this.primaryBadge2;
        final String primaryTimeZone = this.primaryTimeZone;
        final String subtitle = this.subtitle;
        final Integer indoorFlag = this.indoorFlag;
        final String type = this.type;
        final Integer sensorStatus = this.sensorStatus;
        final String secondaryTimeZone = this.secondaryTimeZone;
        final CurrentMeasurement primaryMeasurement = this.primaryMeasurement;
        final String outdoorLabel = this.outdoorLabel;
        final CurrentMeasurement secondaryMeasurement = this.secondaryMeasurement;
        final Badge secondaryBadge = this.secondaryBadge2;
        final String indoorLabel = this.indoorLabel;
        String primaryColor = null;
        String primaryLabel = null;
        // The badge from setSecondaryBadge supplies colour and label for secondBadge; a null badge
        // leaves both null, and those nulls are still pushed to the view below.
        if ((dirtyFlags & 0x8008L) != 0x0L && primaryBadge != null) {
            primaryColor = primaryBadge.getColor();
            primaryLabel = primaryBadge.getLabel();
        }
        // The title is shown only when the city value is non-null.
        final boolean hasSubtitle = (0x8020L & dirtyFlags) != 0x0L && subtitle != null;
        String valueLocation = null;
        // The second test implies the first, so this runs only for bit 0x40 or 0x8000. safeUnbox
        // turns a null indoorFlag into 0, so null picks the outdoor text and only exactly 1 picks
        // indoor.
        if ((dirtyFlags & 0xC840L) != 0x0L && (0x8040L & dirtyFlags) != 0x0L) {
            final boolean isIndoor = androidx.databinding.ViewDataBinding.safeUnbox(indoorFlag) == 1;
            if ((dirtyFlags & 0x8040L) != 0x0L) {
                if (isIndoor) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (isIndoor) {
                valueLocation = this.valueText.getResources().getString(R.string.indoor);
            }
            else {
                valueLocation = this.valueText.getResources().getString(R.string.outdoor);
            }
        }
        // Bits above 0x8000 record branch outcomes for the bindings below.
        boolean isFacility = false;
        // The facility result has two consumers: bits 0x10000/0x20000 feed the subtitle-visibility
        // decision and 0x1000000/0x2000000 the subtitle location text, each recorded only when
        // that consumer's inputs are dirty.
        if ((dirtyFlags & 0x9180L) != 0x0L) {
            // Value equality: this is true for any string equal to "facility", including one built
            // at runtime.
            isFacility = "facility".equals(type);
            if ((dirtyFlags & 0x9080L) != 0x0L) {
                if (isFacility) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8180L) != 0x0L) {
                if (isFacility) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        String primaryTs = null;
        boolean hasPrimary = false;
        // Bit 0x20800000 (primary present) or 0x10400000 (absent) selects which later blocks
        // recompute primaryOnly and hasSecondary; a null primary leaves primaryOnly false.
        if ((dirtyFlags & 0x9400L) != 0x0L) {
            if ((dirtyFlags & 0x8400L) != 0x0L && primaryMeasurement != null) {
                primaryTs = primaryMeasurement.ts;
            }
            hasPrimary = primaryMeasurement != null;
            if (hasPrimary) {
                dirtyFlags |= 0x20800000L;
            }
            else {
                dirtyFlags |= 0x10400000L;
            }
        }
        String secondaryTs = null;
        boolean hasSecondary = false;
        // hasSecondary is recomputed below under other bits too, so it is correct whenever any of
        // its consumers runs, not only when the previous measurement changed.
        if ((dirtyFlags & 0x9000L) != 0x0L) {
            hasSecondary = secondaryMeasurement != null;
            secondaryTs = secondaryMeasurement != null ? secondaryMeasurement.ts : null;
        }
        String secondaryColor = null;
        String secondaryLabel = null;
        // The badge from setPrimaryBadge goes to firstBadge, the reverse of the pairing above.
        if ((dirtyFlags & 0xA000L) != 0x0L && secondaryBadge != null) {
            secondaryColor = secondaryBadge.getColor();
            secondaryLabel = secondaryBadge.getLabel();
        }
        // Starts true only for a non-facility type with sensorStatus exactly 1 (null unboxes to
        // 0); a facility forces it true further down.
        boolean showIndoor = (0x1000000L & dirtyFlags) != 0x0L && androidx.databinding.ViewDataBinding.safeUnbox(sensorStatus) == 1;
        boolean primaryOnly = false;
        // With a primary measurement present, primaryOnly means there is no previous measurement,
        // and it decides between the gauge bar and the first badge view.
        if ((dirtyFlags & 0x20800000L) != 0x0L) {
            primaryOnly = (dirtyFlags & 0x800000L) != 0x0L && secondaryMeasurement == null;
            if ((dirtyFlags & 0x20000000L) != 0x0L) {
                hasSecondary = secondaryMeasurement != null;
            }
        }
        // The condition requires bit 0x10000 (not a facility) as well as the type "indoorSensor",
        // compared by value.
        boolean showSubtitle = (0x10000L & dirtyFlags) != 0x0L && "indoorSensor".equals(type);
        // Example: type "indoorSensor" gives true and "facility" forces true; any other value, or
        // null, gives false and sets 0x4000000 so hasSecondary is recomputed.
        if ((dirtyFlags & 0x9080L) != 0x0L) {
            if (isFacility) {
                showSubtitle = true;
            }
            if (showSubtitle) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }
        else {
            showSubtitle = false;
        }
        boolean primaryViewVisible = false;
        boolean gaugeBarVisible = false;
        // Trace: primary and previous both set shows the first badge view and hides the gauge;
        // primary alone shows the gauge and hides the badge view; no primary hides both.
        if ((dirtyFlags & 0x9400L) != 0x0L) {
            gaugeBarVisible = hasPrimary && primaryOnly;
            primaryViewVisible = hasPrimary && hasSecondary;
        }
        String subtitleLocation = null;
        // Example: type "facility" with sensorStatus 0 still gets the indoor text; another type
        // with sensorStatus 1 gets indoor, and with 0 or null gets outdoor.
        if ((dirtyFlags & 0x8180L) != 0x0L) {
            if (isFacility) {
                showIndoor = true;
            }
            if (showIndoor) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            if (showIndoor) {
                subtitleLocation = this.subtitleText.getResources().getString(R.string.indoor);
            }
            else {
                subtitleLocation = this.subtitleText.getResources().getString(R.string.outdoor);
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0x0L) {
            hasSecondary = secondaryMeasurement != null;
        }
        // The subtitle is shown for a "facility" or "indoorSensor" type, or whenever a previous
        // measurement exists; its visibility is set only when type, the previous measurement or
        // invalidateAll marked it.
        final boolean subtitleFlags = (dirtyFlags & 0x9080L) != 0x0L;
        final boolean subtitleVisible = subtitleFlags && (showSubtitle || hasSecondary);
        // The primary measurement feeds both the first badge view and the gauge bar; only one of
        // them is made visible below.
        if ((dirtyFlags & 0x8400L) != 0x0L) {
            this.firstBadgeView.setMeasurement(primaryMeasurement);
            this.gaugeBar.setMeasurement(primaryMeasurement);
            this.firstBadge.setLastUpdateBadgeTs(primaryTs);
        }
        if ((dirtyFlags & 0x9400L) != 0x0L) {
            BindingAdapters.setVisible(this.firstBadgeView.getRoot(), primaryViewVisible);
            BindingAdapters.setVisible(this.gaugeBar.getRoot(), gaugeBarVisible);
        }
        // The previous measurement drives the second badge view, the second last-update badge and
        // valueText, all visible together only when it is non-null.
        if ((dirtyFlags & 0x9000L) != 0x0L) {
            this.secondBadgeView.setMeasurement(secondaryMeasurement);
            BindingAdapters.setVisible(this.secondBadgeView.getRoot(), hasSecondary);
            this.secondBadge.setLastUpdateBadgeTs(secondaryTs);
            BindingAdapters.setVisible(this.secondBadge, hasSecondary);
            BindingAdapters.setVisible(this.valueText, hasSecondary);
        }
        if ((dirtyFlags & 0xA000L) != 0x0L) {
            this.firstBadge.setLastUpdateBadgeColor(secondaryColor);
            this.firstBadge.setLastUpdateBadgeLabel(secondaryLabel);
        }
        // firstBadge pairs the primary timestamp with the setLastSeen value and the
        // setPrimaryBadge badge; secondBadge pairs the previous timestamp with the setCountry
        // value and the setSecondaryBadge badge.
        if ((dirtyFlags & 0x8010L) != 0x0L) {
            this.firstBadge.setLastUpdateBadgeTimeZone(primaryTimeZone);
        }
        if ((dirtyFlags & 0x8008L) != 0x0L) {
            this.secondBadge.setLastUpdateBadgeColor(primaryColor);
            this.secondBadge.setLastUpdateBadgeLabel(primaryLabel);
        }
        if ((dirtyFlags & 0x8200L) != 0x0L) {
            this.secondBadge.setLastUpdateBadgeTimeZone(secondaryTimeZone);
        }
        if ((dirtyFlags & 0x8020L) != 0x0L) {
            BindingAdapters.setText(this.titleText, subtitle);
            BindingAdapters.setVisible(this.titleText, hasSubtitle);
        }
        // The location text is set before setAqiLabel runs on the same view with sensorStatus and
        // type, so whatever setAqiLabel writes is applied last.
        if ((dirtyFlags & 0x8180L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleLocation);
            AqiBindingAdapters.setAqiLabel(this.subtitleText, null, sensorStatus, type);
        }
        if (subtitleFlags) {
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0x8040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueText, valueLocation);
        }
        // Runs for bit 0x40, 0x800, 0x4000 or 0x8000, so it can run without the valueText location
        // text above being reset.
        if ((dirtyFlags & 0xC840L) != 0x0L) {
            AqiBindingAdapters.setAqiLabel(this.valueText, outdoorLabel, indoorFlag, indoorLabel);
        }
        // The includes were handed their measurements above; flushing them here updates their
        // views in this same pass rather than on their own later rebinds.
        executeBindingsOn(this.firstBadgeView);
        executeBindingsOn(this.secondBadgeView);
        executeBindingsOn(this.gaugeBar);
    }
    
    /**
     * Checks its own bits first, under the lock, then asks each include; any one of the four being
     * pending is enough for true.
     */
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.firstBadgeView.hasPendingBindings()) {
            return true;
        }
        if (this.secondBadgeView.hasPendingBindings()) {
            return true;
        }
        if (this.gaugeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * No variable is accepted by id; values come only through the typed setters or the public
     * fields, and callers get false.
     */
    @Override public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    /**
     * Only property id 0 on local field 0, 1 or 2 sets bit 0x1, 0x2 or 0x4 and returns true; any
     * other id or field changes nothing and returns false.
     */
    @Override public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 is in every mask executeBindings tests, so the next
            // pass recomputes every view even though no input bit is set.
            this.dirtyFlags = 32768L;
        }
        this.firstBadgeView.invalidateAll();
        this.secondBadgeView.invalidateAll();
        this.gaugeBar.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Each setter stores its value, marks its bit under the lock, reports its property id to
     * listeners and schedules a pass; repeated calls before that pass keep only the last value.
     */
    @Override public final void setAqiValue(final Integer aqiValue) {
        this.sensorStatus = aqiValue;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(73);
        this.requestRebind();
    }
    
    @Override public final void setCity(final String city) {
        this.subtitle = city;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(99);
        this.requestRebind();
    }
    
    @Override public final void setCountry(final String country) {
        this.secondaryTimeZone = country;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(151);
        this.requestRebind();
    }
    
    @Override public final void setCurrentMeasurement(final CurrentMeasurement currentMeasurement) {
        this.primaryMeasurement = currentMeasurement;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }
    
    @Override public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to the three includes after the superclass receives it.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstBadgeView.setLifecycleOwner(lifecycleOwner);
        this.secondBadgeView.setLifecycleOwner(lifecycleOwner);
        this.gaugeBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override public final void setLastSeen(final String primaryTimeZone) {
        this.primaryTimeZone = primaryTimeZone;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(150);
        this.requestRebind();
    }
    
    @Override public final void setPreviousMeasurement(final CurrentMeasurement currentMeasurement) {
        this.secondaryMeasurement = currentMeasurement;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }
    
    @Override public final void setPrimaryBadge(final Badge secondaryBadge2) {
        this.secondaryBadge2 = secondaryBadge2;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }
    
    @Override public final void setSecondaryBadge(final Badge primaryBadge2) {
        this.primaryBadge2 = primaryBadge2;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }
    
    @Override public final void setTimezone(final String type) {
        this.type = type;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(162);
        this.requestRebind();
    }

    /** The layout shows no device name; the value is only kept. */
    @Override public final void setDeviceName(final String deviceName) {
        // No dirty bit is set and no rebind is requested, so nothing on screen changes.
        this.deviceName = deviceName;
    }
}
