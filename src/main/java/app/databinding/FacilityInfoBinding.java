/*
 * Shows one Facility in a card: its name, its city and country, and a style on a text view that
 * depends on the current AQI. The constructor finds the views through mapBindings, clears their
 * lookup tags and marks everything dirty. bindFacility stores the facility and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings redraws all four views when either bit is set.
 * Nothing is observed, so changes inside a Facility only show after bindFacility or invalidateAll
 * is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.util.PlaceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FacilityInfoBinding extends FacilityBinding {

    public static final SparseIntArray sViewsWithIds;
    public final MaterialTextView cityCountryText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerSourceBanner, 4);
        sViewsWithIds.put(R.id.containerInfo, 5);
    }

    public FacilityInfoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private FacilityInfoBinding(View root, Object[] bindings) {
        // Indexes follow the layout: 0 is the root, 1 to 3 are tagged views, and 4 and 5 come from
        // sViewsWithIds; the array length of 6 passed to mapBindings() must cover index 5.
        super(null, root, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
        final LinearLayoutCompat containerInfo = (LinearLayoutCompat) bindings[5];
        final AppCompatImageView containerSourceBanner = (AppCompatImageView) bindings[4];
        this.cityCountryText = (MaterialTextView) bindings[2];
        // The tags let mapBindings find these views in the layout; clearing them once the lookup
        // is done leaves the views' tags free.
        this.cityCountryText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.addressText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void bindFacility(final Facility facility) {
        this.facility = facility;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets a bindFacility call made
            // during this pass queue another pass rather than be lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Facility item = this.facility;
        String name = null;
        String address = null;
        Integer value = null;
        boolean showCity = false;
        boolean applyStyle = false;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            CurrentMeasurement currentMeasurement;
            if (item != null) {
                name = item.getName();
                address = item.getCityCountry();
                currentMeasurement = item.getCurrentMeasurement();
            } else {
                currentMeasurement = null;
                address = null;
            }
            // A facility with no city and country yields null here, so the city text is set to
            // null and hidden rather than shown empty.
            if (address != null) {
                showCity = true;
            }
            if (currentMeasurement != null) {
                value = currentMeasurement.getAqi();
            }
            // applyStyle follows whether an AQI exists: for a facility without a current
            // measurement, or whose measurement has a null AQI, null and false go to
            // applyAqiStyleWithTip.
            if (value != null) {
                applyStyle = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.cityCountryText, address);
            BindingAdapters.setVisible(this.cityCountryText, showCity);
            // The AQI style goes onto nameText, and the facility name is written into addressText
            // on the next line.
            PlaceUtils.applyAqiStyleWithTip(this.nameText, value, 0, applyStyle);
            TextViewBindingAdapter.setText(this.addressText, name);
        }
    }
}
