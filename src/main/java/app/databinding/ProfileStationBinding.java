/*
 * Binds one station entry on a contributor profile. It forwards the contributor station, the
 * selected value and the followed value to the included item_profile_station_header binding, and
 * it sets the gallery label. Each setter stores its value, marks its own dirty bit (contributor
 * 0x2, selected 0x4, followed 0x8), notifies observers and asks for a rebind. Bit 0x10 comes from
 * invalidateAll and lies in every mask, so a full invalidation sends all three values again and
 * rewrites the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileStationBinding extends ContributorStationBinding2 {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(4);
        // Slot 0 includes the header layout at mapped index 2, and the gallery RecyclerView is
        // mapped to index 3.
        includedLayouts.setIncludes(0, new String[] {"item_profile_station_header"}, new int[] {2}, new int[] {R.layout.item_profile_station_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvPicGallery, 3);
    }

    public ProfileStationBinding(DataBindingComponent component, View view, ContributorStationBinding itemAdapter, RecyclerView gallery, AppCompatTextView textGalleryVisible) {
        super(component, view, itemAdapter, gallery, textGalleryVisible);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return itemAdapter.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContributorStation item = mContributor;
        Boolean selected = this.mSelected;
        Boolean followed = this.mFollowed;
        // Worked case: after setSelected alone the flags are 0x4, so 0x4 & 0x18 and 0x4 & 0x12 are
        // zero and only the selected value is passed on.
        if ((dirtyFlags & 0x18L) != 0) {
            // The followed value is handed to the header's setPublished.
            itemAdapter.setPublished(followed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            itemAdapter.setSelected(selected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            itemAdapter.setContributorStation(item);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The label is two string resources joined by ": ", and it is written only when
                // bit 0x10 is set, which happens on a full invalidation.
                TextViewBindingAdapter.setText(titleView, titleView.getResources().getString(R.string.installation_pictures) + ": " + titleView.getResources().getString(R.string.hidden));
        }
        executeBindingsOn(itemAdapter);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assignment discards pending setter bits, which costs nothing because 0x10 alone
                // passes every mask in executeBindings.
                dirtyFlags = 0x10L;
        }
       itemAdapter.invalidateAll();
       requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdapter((ContributorStationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to field 0 of the header marks 0x1, which no mask in executeBindings includes, so
     * it only triggers the header's own bindings.
     */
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFollowed(Boolean followed) {
        this.mFollowed = followed;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void setContributor(ContributorStation contributor) {
        this.mContributor = contributor;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }
}
