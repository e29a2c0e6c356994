/*
 * Binds a map screen whose only bound value is whether the marker icon shows. The constructor
 * takes a three-slot mapBindings array, passes the MapView found by id to MapBinding4, clears the
 * tags of the root and the marker, and calls invalidateAll. executeBindings asks
 * AnalyticsHelper.isEnabled on each pass that has bit 0x1 set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;
import app.widget.AnalyticsHelper;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

import org.osmdroid.views.MapView;

public final class MapBinding5 extends MapBinding4 {
    
    /**
     * Maps the osm view id to slot 2.
     */
    public static final SparseIntArray VIEWSS;
    
    public final AppCompatImageView markerIcon;
    
    public long _dirtyFlags;
    
    public MapBinding5(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, MapBinding5.VIEWSS));
    }
    
    private MapBinding5(final View view, final Object[] array) {
        super(null, view, (MapView)array[2]);
        this._dirtyFlags = -1L;
        ((FrameLayout)array[0]).setTag(null);
        this.markerIcon = (AppCompatImageView)array[1];
        this.markerIcon.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        synchronized(this) {
            _dirtyFlags = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }
        if ((_dirtyFlags & 0x1L) != 0x0L) {
            // The helper's result is read but not observed, so a later change in it reaches the
            // marker only after another invalidateAll.
            BindingAdapters.setVisible(this.markerIcon, AnalyticsHelper.isEnabled());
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
            // Bit 0x1 is the only bit executeBindings tests in this class.
            this._dirtyFlags = 1L;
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
        (VIEWSS = new SparseIntArray()).put(R.id.osm, 2);
    }
}
