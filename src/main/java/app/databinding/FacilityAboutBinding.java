/*
 * Binds a Facility's about data (address, website and business hours) to a section whose views
 * FacilityBinding3 holds. The constructor fills a nine-slot mapBindings array, uses VIEWSS to find
 * two views by id, passes six views to the superclass, clears their tags and calls invalidateAll.
 * executeBindings reads the facility field and derives three has-flags. It shows each label and
 * value only when its data exists, and hides the whole section when all three are missing.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.facility.AboutFacility;
import com.cysanix.database.realm.models.facility.BusinessHour;
import com.cysanix.database.realm.models.facility.DayOfWeek;
import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class FacilityAboutBinding extends FacilityBinding3 {
    
    /**
     * These views are found by id rather than by tag: slot 7 holds the location-contact text and
     * slot 8 the divider, and neither is bound here.
     */
    public static final SparseIntArray VIEWSS;
    
    public final ConstraintLayout rootLayout;
    
    public long _dirtyFlags;
    
    public FacilityAboutBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, FacilityAboutBinding.VIEWSS));
    }
    
    private FacilityAboutBinding(final View root, final Object[] array) {
        super(null, root, (RecyclerView)array[4], (MaterialTextView)array[2], (MaterialTextView)array[1], (MaterialTextView)array[3], (MaterialTextView)array[5], (MaterialTextView)array[6]);
        this._dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.businessHoursList.setTag(null);
        this.addressText.setTag(null);
        this.addressLabel.setTag(null);
        this.businessHoursLabel.setTag(null);
        this.websiteLabel.setTag(null);
        this.websiteText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        synchronized(this) {
            _dirtyFlags = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }
        final Facility facility = this.facility;
        // Bits 0x1 and 0x2 gate the whole pass; invalidateAll sets 0x2.
        final long n = _dirtyFlags & 0x3L;
        String address = null;
        String website = null;
        String displayWebsite = null;
        BusinessHour businessHours = null;
        boolean hasAddress = false;
        boolean hasWebsite = false;
        boolean hasBusinessHours = false;
        if (n != 0L) {
            AboutFacility about = null;
            if (facility != null) {
                about = facility.getAbout();
            }
            // A null facility or a null about object leaves every value null, which makes all
            // three has-flags false and hides the section.
            if (about != null) {
                address = about.getAddress();
                website = about.getWebsite();
                displayWebsite = about.getDisplayWebsite();
                businessHours = about.getBusinessHours();
            }
            // TextUtils.isEmpty treats null and the empty string alike, so either one hides the
            // address or the website.
            final boolean addressEmpty = TextUtils.isEmpty(address);
            final boolean websiteEmpty = TextUtils.isEmpty(website);
            List<DayOfWeek> list = null;
            if (businessHours != null) {
                list = businessHours.getDayOfWeek();
            }
            hasAddress = !addressEmpty;
            hasWebsite = !websiteEmpty;
            if (n != 0L) {
                // Bits 0x20 and 0x10 only record the address result for this pass; the view
                // updates below read the booleans directly.
                _dirtyFlags |= !addressEmpty ? 0x20L : 0x10L;
            }
            // A business-hours object whose day list is null or empty counts as having no hours.
            hasBusinessHours = ((list != null) ? list.size() : 0) > 0;
        }
        final long n2 = _dirtyFlags & 0x3L;
        boolean hasAddressOrHours;
        if (n2 != 0x0L) {
            hasAddressOrHours = hasAddress || hasBusinessHours;
            if (n2 != 0x0L) {
                _dirtyFlags |= hasAddressOrHours ? 0x8L : 0x4L;
            }
        }
        else {
            hasAddressOrHours = false;
        }
        final long n3 = _dirtyFlags & 0x3L;
        boolean visible = false;
        if (n3 != 0x0L) {
            // Example: an empty address, three days of hours and a null website give hasAddress
            // false, hasBusinessHours true and hasWebsite false. The section and the hours list
            // show, while the address label, the address text and both website rows are hidden.
            visible = hasAddressOrHours || hasWebsite;
        }
        if (n3 != 0x0L) {
            BindingAdapters.setVisible(this.rootLayout, visible);
            BindingAdapters.setVisible(this.businessHoursList, hasBusinessHours);
            TextViewBindingAdapter.setText(this.addressText, address);
            BindingAdapters.setVisible(this.addressText, hasAddress);
            BindingAdapters.setVisible(this.addressLabel, hasAddress);
            BindingAdapters.setVisible(this.businessHoursLabel, hasBusinessHours);
            BindingAdapters.setVisible(this.websiteLabel, hasWebsite);
            // Visibility follows website while the text comes from displayWebsite, so the two can
            // disagree. The text is set directly rather than through TextViewBindingAdapter, so it
            // is written on every pass even when unchanged.
            this.websiteText.setText(displayWebsite);
            BindingAdapters.setVisible(this.websiteText, hasWebsite);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true;
            }
            
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        (VIEWSS = new SparseIntArray()).put(R.id.tvLocationContact, 7);
        FacilityAboutBinding.VIEWSS.put(R.id.divider, 8);
    }
}
