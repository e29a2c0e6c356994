/*
 * Binds a profile-style header from six strings: address, title, subtitle, phone, website and
 * email. Each setter stores its string, sets one dirty bit (address 0x1, title 0x2, subtitle 0x4,
 * phone 0x8, website 0x10, email 0x20), notifies observers and requests a rebind, and
 * invalidateAll sets 0x40. executeBindings refreshes only the views whose mask meets a set bit. It
 * also adds 0x100 or 0x80 to its local copy to record whether the website was non-empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

public final class DeviceFacilityBinding extends ProfileHeaderBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, and the constructor replaces that with 0x40 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView1;
    public final Chip indoorSensorChip;
    public final Chip mboundView2;
    public final LinearLayoutCompat mboundView5;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.chipGroupCategory, 8);
    }

    public DeviceFacilityBinding(View root) {
        // mapBindings fills nine slots from the layout's binding tags, and slot 8, the chip group,
        // is found by its id.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEWS_WITH_IDS));
    }

    private DeviceFacilityBinding(View root, Object[] bindings) {
        super(null, root, (CircleImageView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[7]);
        ChipGroup chipGroupCategory = (ChipGroup) bindings[8];
        // Clearing each tag removes the binding marker once the view has been found. setRootTag
        // then attaches this binding to the root.
        this.avatarView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.indoorSensorChip = (Chip) bindings[1];
        this.indoorSensorChip.setTag(null);
        this.mboundView2 = (Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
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
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a full invalidation refreshes
            // every view.
            mDirtyFlags = 0x40L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerAddress = mHeaderAddress;
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String headerSubtitle = mHeaderSubtitle;
        java.lang.String headerPhone = mHeaderPhone;
        java.lang.String headerWebsite = mHeaderWebsite;
        java.lang.String headerEmail = mHeaderEmail;
        boolean linksVisible = false;
        java.lang.String _stringHeaderAddress;
        boolean headerAddressVisible;

        // The address is always formatted through the by_value string, even when it is null or
        // empty. Its visibility follows emptiness, not nullness.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean headerAddressEmpty = TextUtils.isEmpty(headerAddress);
            _stringHeaderAddress = this.phoneView.getResources().getString(R.string.by_value, headerAddress);
            headerAddressVisible = !headerAddressEmpty;
        } else {
            _stringHeaderAddress = null;
            headerAddressVisible = false;
        }
        // Title and subtitle are shown whenever they are non-null, even if empty, unlike the
        // address and website, which are judged by emptiness.
        boolean headerTitleVisible = (dirtyFlags & 0x42L) != 0 && headerTitle != null;
        boolean headerSubtitleVisible = (dirtyFlags & 0x44L) != 0 ? headerSubtitle != null : false;
        long websiteFlags = dirtyFlags & 0x51L;
        boolean headerWebsiteVisible;
        // Records the website case as 0x100 when it is non-empty or 0x80 when it is empty, on the
        // local copy only, so the address visibility below is recomputed only when the website is
        // empty.
        if (websiteFlags != 0) {
            boolean headerWebsiteEmpty = TextUtils.isEmpty(headerWebsite);
            headerWebsiteVisible = !headerWebsiteEmpty;
            if (websiteFlags != 0) {
                if (!headerWebsiteEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            headerWebsiteVisible = false;
        }
        long emailFlags = dirtyFlags & 0x60L;
        boolean headerEmailVisible;
        if (emailFlags != 0) {
            headerEmailVisible = headerEmail != null;
        } else {
            headerEmailVisible = false;
        }
        // without a website the links row depends on the address
        if ((dirtyFlags & 0x80L) != 0) {
            headerAddressVisible = !TextUtils.isEmpty(headerAddress);
        }
        // The links row is visible when either the website or the address is non-empty, and mask
        // 0x51 reruns this whenever either of them changes.
        boolean linksChanged = (dirtyFlags & 0x51L) != 0;
        if (linksChanged) {
            linksVisible = headerWebsiteVisible ? true : headerAddressVisible;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The avatar image is loaded from the website string and shown only when that string
            // is non-empty.
            ImageBindingAdapters.loadImage(this.avatarView, headerWebsite);
            BindingAdapters.setVisible(this.avatarView, headerWebsiteVisible);
        }
        if (emailFlags != 0) {
            // The email controls both the visibility of the outer container and the text of
            // nameView.
            BindingAdapters.setVisible(this.mboundView1, headerEmailVisible);
            TextViewBindingAdapter.setText(this.nameView, headerEmail);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // headerPhone must be non-null whenever 0x48 is set, including the first pass after
            // invalidateAll, because the not-null check rejects null. Only "facility" and
            // "indoorSensor" change the chip, and any other value leaves its icon and text as they
            // were.
            Chip chip = this.indoorSensorChip;
            Intrinsics.checkNotNullParameter(chip, "view");
            Intrinsics.checkNotNullParameter(headerPhone, "type");
            if (headerPhone.equals("facility")) {
                chip.setChipIcon(chip.getContext().getDrawable(R.drawable.ic_facility_solid_16dp));
                chip.setText(chip.getContext().getString(R.string.facility));
            } else if (headerPhone.equals("indoorSensor")) {
                chip.setChipIcon(chip.getContext().getDrawable(R.drawable.ic_indoor_sensor_solid_blue_500_24dp));
                chip.setText(chip.getContext().getString(R.string.indoor_sensor));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headerTitle);
            BindingAdapters.setVisible(this.mboundView2, headerTitleVisible);
        }
        if (linksChanged) {
            BindingAdapters.setVisible(this.mboundView5, linksVisible);
        }
        // The subtitle fills emailView and the formatted address fills phoneView, each shown or
        // hidden by its own rule above.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.emailView, headerSubtitle);
            BindingAdapters.setVisible(this.emailView, headerSubtitleVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, _stringHeaderAddress);
            BindingAdapters.setVisible(this.phoneView, headerAddressVisible);
        }
    }

    @Override
    public final void setHeaderTitle(java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setHeaderSubtitle(java.lang.String HeaderSubtitle) {
        this.mHeaderSubtitle = HeaderSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setHeaderEmail(java.lang.String HeaderEmail) {
        this.mHeaderEmail = HeaderEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void setHeaderPhone(java.lang.String HeaderPhone) {
        this.mHeaderPhone = HeaderPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void setHeaderAddress(java.lang.String HeaderAddress) {
        this.mHeaderAddress = HeaderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setHeaderWebsite(java.lang.String HeaderWebsite) {
        this.mHeaderWebsite = HeaderWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }
}
