/*
 * Binds a place to a device card made of two included layouts, a left info section and a right
 * action section, each with its own child binding. setPlace stores the place, sets bit 0x4 and
 * requests a rebind. executeBindings passes the place to both children and then runs their
 * bindings. invalidateAll, setLifecycleOwner and hasPendingBindings also reach both children, and
 * change notifications from the children set bits 0x1 and 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;


import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public final class PlaceDeviceItemBinding extends ItemDevicePlaceBinding {
    
    /**
     * Declares two layouts included inside view index 1, placed at binding indexes 2 and 3, which
     * become infoView and actionView.
     */
    public static final IncludedLayouts INCLUDES;
    
    public long _dirtyFlags;
    
    public PlaceDeviceItemBinding(final View root) {
        // Collects the card at 0, the inner ConstraintLayout at 1 and the two included bindings at
        // 2 and 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, PlaceDeviceItemBinding.INCLUDES, null));
    }
    
    private PlaceDeviceItemBinding(final View root, final Object[] objects) {
        super(null, root, (MaterialCardView)objects[0], (PlaceItemBinding2)objects[2], (PlaceCardBinding)objects[3]);
        this._dirtyFlags = -1L;
        this.cardView.setTag(null);
        ((ConstraintLayout)objects[1]).setTag(null);
        // Registers each child as contained in this binding, so its rebind requests are passed to
        // this parent.
        if (this.infoView != null)
            setContainedBinding(infoView);
        if (this.actionView != null)
            setContainedBinding(actionView);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long _dcManualFlag;
        synchronized(this) {
            _dcManualFlag = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }
        final Place place = this.place;
        // Mask 0xC covers 0x4 from setPlace and 0x8 from invalidateAll. Bits 0x1 and 0x2 from
        // child changes do not resend the place.
        if ((_dcManualFlag & 0xCL) != 0x0L) {
            this.infoView.setPlace(place);
            this.actionView.setPlace(place);
        }
        // Both children are executed on every pass, whatever bits were set, so their own pending
        // changes are applied too.
        executeBindingsOn(this.infoView);
        executeBindingsOn(this.actionView);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true;
            }
            
        }
        // Also true when either child has unbound changes, even if this parent has none.
        if (this.infoView.hasPendingBindings()) {
            return true;
        }
        if (this.actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // After 0x8, executeBindings resends the place to both children, and each child is
            // also invalidated on its own.
            this._dirtyFlags = 8L;
        }
        this.infoView.invalidateAll();
        this.actionView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both children get the same owner as the parent.
        this.infoView.setLifecycleOwner(owner);
        this.actionView.setLifecycleOwner(owner);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onFieldChange = false;
        switch (localFieldId) {
            case 0:
                // Local field 0 is the info section and 1 the action section. Any other id yields
                // false.
                onFieldChange = this.onChangeInfoView((PlaceItemBinding2)object, fieldId);
                break;
            case 1:
                onFieldChange = this.onChangeActionView((PlaceCardBinding)object, fieldId);
                break;
        }
        return onFieldChange;
    }
    
    private boolean onChangeInfoView(final PlaceItemBinding2 infoView, final int fieldId) {
        // Only field id 0 counts as a change of the child. Other property ids are ignored without
        // setting a bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this._dirtyFlags |= 0x1L;
        }
        return true;
    }
    
    private boolean onChangeActionView(final PlaceCardBinding actionView, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this._dirtyFlags |= 0x2L;
        }
        return true;
    }
    
    static {
        (INCLUDES = new IncludedLayouts(4)).setIncludes(1, new String[] { "layout_place_device_item_left_section", "layout_device_place_right_section" }, new int[] { 2, 3 }, new int[] { R.layout.layout_place_device_item_left_section, R.layout.layout_device_place_right_section });
    }

    @Override
    public final void setPlace(com.cysanix.database.realm.models.Place place) {
        this.place = place;
        synchronized (this) {
            this._dirtyFlags |= 0x4L;
        }
        // Property id 108 is announced before the rebind is requested.
        notifyPropertyChanged(108);
        requestRebind();
    }
}
