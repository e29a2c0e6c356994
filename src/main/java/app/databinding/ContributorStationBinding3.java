/*
 * Binds a layout made of a title text, a picture RecyclerView and an included station header whose
 * binding is held in viewModel. Each typed setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits, reformats the title from
 * the count and forwards the station and the two Boolean flags to the header binding. It then runs
 * the header's own pending bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ContributorStationBinding3 extends ContributorStationsBinding {

    /**
     * Maps the RecyclerView's id to slot 3 of the bindings array, so that view is found by id
     * rather than by binding tag.
     */
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final MaterialTextView titleText;
    /**
     * Declares that slot 0's layout includes item_profile_station_header, whose binding is placed
     * in slot 2.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Bit 0x1 marks a header change, 0x2 the station, 0x4 mIsEmpty, 0x8 mIsLoading, 0x10 mCount
     * and 0x20 a full invalidation; every access in this class goes through synchronized (this).
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"item_profile_station_header"}, new int[]{2}, new int[]{R.layout.item_profile_station_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvPicGallery, 3);
    }

    public ContributorStationBinding3(@NonNull View root) {
        // mapBindings walks the view tree into a four-slot array: 0 is the root, 1 the title, 2
        // the header binding and 3 the RecyclerView.
        this(root, ViewDataBinding.mapBindings(null, root, 4, includedLayouts, viewsWithIds));
    }

    private ContributorStationBinding3(View root, Object[] bindings) {
        super(null, root, (ContributorStationBinding) bindings[2], (RecyclerView) bindings[3]);
        // invalidateAll then narrows this to 0x20, so the first executeBindings recomputes and
        // forwards every masked value.
        this.dirtyFlags = -1;
        if (viewModel != null) {
            // Registers the header as a child binding, so its changes reach onFieldChange with
            // local id 0.
            setContainedBinding(viewModel);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (MaterialTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the header has unapplied changes.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in; 0x20 lies inside every mask in
            // executeBindings.
            dirtyFlags = 0x20;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; values arrive only through the typed setters below.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ContributorStationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ContributorStationBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in no mask of executeBindings, so a header change only leads to a
                // pass that ends with executeBindingsOn(viewModel).
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContributorStation station = this.mStation;
        Boolean isEmpty = this.mIsEmpty;
        Boolean isLoading = this.mIsLoading;
        Integer count = this.mCount;
        String titleTextValue = null;
        // Example: setPictureCount(3) sets 0x10. 0x10 & 0x30 is nonzero, so the title becomes
        // R.string._all formatted with 3, while 0x28, 0x24 and 0x22 all give zero and nothing is
        // forwarded.
        if ((dirtyFlags & 0x30L) != 0) {
            Resources res = this.titleText.getResources();
            titleTextValue = res.getString(R.string._all, count);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mIsLoading, which setIsEditable stores, becomes the header's editable flag.
            viewModel.setIsEditable(isLoading);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // mIsEmpty, which setIsPublicProfile stores, becomes the header's public-profile flag.
            viewModel.setIsPublicProfile(isEmpty);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            viewModel.setStation(station);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        // Runs after the forwards above, so the header applies the values it was just given.
        executeBindingsOn(viewModel);
    }

    @Override
    public final void setStation(@Nullable ContributorStation station) {
        this.mStation = station;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final void setIsPublicProfile(@Nullable Boolean isPublicProfile) {
        // The value is kept in mIsEmpty, which executeBindings passes back to the header through
        // its setIsPublicProfile.
        this.mIsEmpty = isPublicProfile;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setIsEditable(@Nullable Boolean isEditable) {
        // Stored as mIsLoading and forwarded as the header's editable flag on the next pass.
        this.mIsLoading = isEditable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void setPictureCount(@Nullable Integer pictureCount) {
        // Bit 0x10 drives only the title text, through the 0x30 mask.
        this.mCount = pictureCount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
