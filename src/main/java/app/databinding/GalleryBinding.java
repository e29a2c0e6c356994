/*
 * Binds the header of a gallery card to a selected id, formatting a string resource with that id.
 * The gallery's RecyclerView is handed to the superclass. setSelectedId or invalidateAll set a
 * dirty bit and request a rebind, and executeBindings then builds and writes the header text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class GalleryBinding extends ListBinding {
    
    /**
     * Passed to mapBindings so that the views it finds by id land at fixed indexes of the result
     * array.
     */
    public static final SparseIntArray VIEWSS;
    
    public final MaterialTextView headerView;
    
    public long _dirtyFlags;
    
    public GalleryBinding(final View view) {
        // Finds four bound views. Index 0 is the card, and index 3 is the gallery list given to
        // the superclass.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, GalleryBinding.VIEWSS));
    }
    
    private GalleryBinding(final View view, final Object[] array) {
        super(null, view, (RecyclerView)array[3]);
        this._dirtyFlags = -1L;
        ((MaterialCardView)array[0]).setTag(null);
        this.headerView = (MaterialTextView)array[1];
        this.headerView.setTag(null);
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
        final Integer selectedId = this.mSelectedId;
        String string = null;
        if ((_dirtyFlags & 0x3L) != 0x0L) {
            // Rebuilt from resources whenever bit 0x1 or 0x2 is set. A null selectedId is passed
            // unchanged as the format argument.
            string = this.headerView.getResources().getString(R.string._all, selectedId);
        }
        if ((_dirtyFlags & 0x3L) != 0x0L) {
            // Written under the same test as the formatting, so a pass with neither bit set leaves
            // the header as it was.
            TextViewBindingAdapter.setText(this.headerView, string);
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
    
    @Override
    public final void setSelectedId(final Integer selectedId) {
        this.mSelectedId = selectedId;
        synchronized(this) {
            this._dirtyFlags |= 0x1L;
        }
        // Property id 50 is announced before the rebind is requested.
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }
    
    static {
        (VIEWSS = new SparseIntArray()).put(R.id.tvHeader, 2);
        GalleryBinding.VIEWSS.put(R.id.rvGallery, 3);
    }
}
