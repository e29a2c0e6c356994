/*
 * Binds a button's enabled state and opacity to the location held in the view model's
 * locationState LiveData. The button is enabled at full opacity only when a location is present
 * and has a non-empty country id; otherwise it is disabled at half opacity. onFieldChange and
 * invalidateAll only set bits in mDirtyFlags, and executeBindings takes and clears those bits
 * under the lock, recomputes the button state, then rebinds the included content layout. The
 * lifecycle owner is passed on to that included binding, so its observers follow the same
 * lifecycle.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.google.android.material.button.MaterialButton;

import app.util2.OwnerAwareLiveData;
import com.cysanix.resourcesmodule.data.type.Resource;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.map.MapViewModel;

public final class LocateLocationBinding3 extends ButtonLayoutBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sized for four views: the layout_locate_location layout is included in the group at
        // index 0 and bound into view slot 2, and tvTitle is mapped to slot 3 with no binding
        // expression.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_locate_location"}, new int[]{2}, new int[]{R.layout.layout_locate_location});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
    }

    public LocateLocationBinding3(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MapActionBinding mapActionBinding, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, materialButton, mapActionBinding, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the pending bits under the same lock that onFieldChange and
        // invalidateAll use means a change flagged while this pass runs stays set for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MapViewModel mapViewModel = this.viewModel;
        // Mask 25 covers bits 1, 8 and 16; bit 1 comes from the location LiveData and bit 16 from
        // invalidateAll, so either one forces the location to be re-read.
        long stateFlags = dirtyFlags & 25;
        boolean enabled = false;
        Location location;
        boolean hasLocation;
        if (stateFlags != 0) {
            OwnerAwareLiveData locationState = mapViewModel != null ? mapViewModel.locationState : null;
            // Registering under local field id 0 routes later value changes to onFieldChange with
            // id 0, which sets bit 1.
            updateLiveDataRegistration(0, locationState);
            Resource value = locationState != null ? (Resource) locationState.getValue() : null;
            // A missing view model, LiveData value or Resource payload each leave location null,
            // which disables the button.
            location = value != null ? (Location) value.data : null;
            hasLocation = location != null;
            if (stateFlags != 0) {
                if (hasLocation) {
                    // Bit 64 marks the has-location branch so the country check below runs only
                    // when a location exists; bit 32 marks the other branch.
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        } else {
            location = null;
            hasLocation = false;
        }
        // Example: a location whose countryId is null or empty gives hasCountry false, so enabled
        // stays false and alpha is 0.5; any non-empty country id makes enabled true and alpha 1.0.
        boolean hasCountry = (dirtyFlags & 64) != 0 ? !TextUtils.isEmpty(location != null ? location.getCountryId() : null) : false;
        long bindFlags = dirtyFlags & 25;
        float alpha;
        if (bindFlags != 0) {
            if (hasLocation) {
                enabled = hasCountry;
            }
            if (bindFlags != 0) {
                dirtyFlags |= enabled ? 256 : 128;
            }
            alpha = enabled ? 1.0f : 0.5f;
        } else {
            alpha = 0.0f;
        }
        if ((dirtyFlags & 25) != 0) {
            // setAlpha is skipped below API 11, while setEnabled runs on every level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.button.setAlpha(alpha);
            }
            this.button.setEnabled(enabled);
        }
        // The included content layout is rebound on every pass, which is how a change flagged only
        // for it (bit 2, outside mask 25) gets applied.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings rebinds it.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 16 alone selects every
            // computation in executeBindings.
            this.mDirtyFlags = 16;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the location LiveData (bit 1) and local field 1 is the included action
        // binding (bit 2); only fieldId 0, a change of the whole object, is handled, and anything
        // else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MapActionBinding mapActionBinding = (MapActionBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps LiveData observation in the included layout tied to the same
        // lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
}
