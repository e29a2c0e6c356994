package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.f2_2;
import cn.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import i2.c_2;
import app.util.TextBindingAdapters;

/**
 * Station item that forwards three values to its included header and writes a fixed gallery title.
 */
public final class ProfileStationBinding extends ContributorStationBinding2 {

    public static final f2_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new f2_2(4);
        includedLayouts.w(0, new String[] {"item_profile_station_header"}, new int[] {2}, new int[] {R.layout.item_profile_station_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvPicGallery, 3);
    }

    public ProfileStationBinding(c_2 component, View view, ContributorStationBinding itemAdapter, RecyclerView gallery, AppCompatTextView textGalleryVisible) {
        super(component, view, itemAdapter, gallery, textGalleryVisible);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return itemAdapter.g();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContributorStation item = contributor;
        Boolean selected = this.selected;
        Boolean followed = this.followed;
        // Mask 0x18 = followed (0x8) or full rebind (0x10); the followed value is passed to
        // setPublished.
        if ((dirtyFlags & 0x18L) != 0) {
            itemAdapter.setPublished(followed);
        }
        // Mask 0x14 = selected (0x4) or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            itemAdapter.setSelected(selected);
        }
        // Mask 0x12 = contributor (0x2) or full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            itemAdapter.setContributor(item);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The title is built from two strings, "pictures: hidden", only on a full rebind.
                TextBindingAdapters.setText(titleView, titleView.getResources().getString(R.string.installation_pictures) + ": " + titleView.getResources().getString(R.string.hidden));
        }
        itemAdapter.c();
    }

    @Override
    public final void i() {
        synchronized (this) {
                // The full-rebind bit covers all three masks, so every value is pushed again.
                dirtyFlags = 0x10L;
        }
       itemAdapter.i();
       n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdapter((ContributorStationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdapter(ContributorStationBinding ItemAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void q(h0_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        itemAdapter.q(lifecycleOwner);
    }

    @Override
    public final void setFollowed(Boolean followed) {
        // Store the value first, then flag it, then notify observers with field id 78 and schedule
        // a pass.
        this.followed = followed;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        a(78);
        n();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        a(81);
        n();
    }

    @Override
    public final void setContributor(ContributorStation contributor) {
        this.contributor = contributor;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        a(147);
        n();
    }
}
