/*
 * Binds a city-station card whose only variable is a place, and forwards that place to the
 * included layout_city_station binding. State lives in one set of dirty bits guarded by this
 * object's lock: setPlace marks 0x2, invalidateAll marks 0x4, and a change reported by the
 * included binding marks 0x1. executeBindings copies and clears those bits, passes the place to
 * the child when either of the first two is set, and then runs the child's pending bindings on
 * every pass.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class CityStationCardBinding extends ItemCityStationBinding {

    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(2);
        // Slot 0 of the layout includes layout_city_station, and that include's binding sits at
        // index 1 of the mapped views.
        includedLayouts.setIncludes(0, new String[] {"layout_city_station"}, new int[] {1}, new int[] {R.layout.layout_city_station});
    }

    public CityStationCardBinding(DataBindingComponent component, View view, MaterialCardView cvPlace, PlaceCardBinding5 contentLayout) {
        super(component, view, cvPlace, contentLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the lock and the child is asked outside it, so a card with
            // nothing dirty still reports pending work while its included layout has some.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return contentLayout.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setPlace that lands during a pass sets a
            // fresh bit, and the next pass picks it up instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Place item = place;
        // Mask 0x6 covers setPlace (0x2) and invalidateAll (0x4); a bare child change gives 0x1 &
        // 0x6 = 0, so the place is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {
            contentLayout.setPlace(item);
        }

        executeBindingsOn(contentLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing drops any pending bits, which does no harm because
                // 0x4 alone satisfies the 0x6 mask.
                dirtyFlags = 0x4L;
        }
       contentLayout.invalidateAll();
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
                return onChangeContentLayout((PlaceCardBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(PlaceCardBinding5 ContentLayout, int fieldId) {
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
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPlace(com.cysanix.database.realm.models.Place place) {
        this.place = place;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
}
