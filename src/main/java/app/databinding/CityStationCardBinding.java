package app.databinding;

import android.view.View;

import androidx.lifecycle.h0_2;

import app.dispatch.f2_2;
import cn.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;
import i2.c_2;

/**
 * Place card that forwards its place to the included content layout.
 */
public final class CityStationCardBinding extends PlaceCardBinding3 {

    public static final f2_2 includedLayouts;
    public long dirtyFlags;

    static {
        includedLayouts = new f2_2(2);
        includedLayouts.w(0, new String[] {"layout_city_station"}, new int[] {1}, new int[] {R.layout.layout_city_station});
    }

    public CityStationCardBinding(c_2 component, View view, MaterialCardView cvPlace, PlaceCardBinding5 contentLayout) {
        // The content layout is given from outside, so the card only passes the place on.
        super(component, view, cvPlace, contentLayout);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return contentLayout.g();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Place item = place;
        // Mask 0x6 = place set (0x2) or full rebind (0x4); a null place is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            contentLayout.setPlace(item);
        }

        // The child runs its own pass even when the place is unchanged.
        contentLayout.c();
    }

    @Override
    public final void i() {
        synchronized (this) {
                // Only the full-rebind bit is set; 0x6 covers it, so the place is pushed on every
                // full rebind.
                dirtyFlags = 0x4L;
        }
       contentLayout.i();
       n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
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
                        // Child changes mark bit 0x1, which b() does not use.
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
        contentLayout.q(lifecycleOwner);
    }
}
