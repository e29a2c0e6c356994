/*
 * Binds a header layout that holds a close button and an included shapeable image. The included
 * binding is owned by this one. Invalidation, pending checks, lifecycle owner and execution all
 * cascade into it. executeBindings writes the label and, on a full invalidation, a corner size
 * straight into the included binding's fields, sets its dirty bits, and then runs its bindings at
 * once.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

public final class ImageCloseBinding extends AbstractHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ShapedImageBinding2 includedBinding;

    public long dirtyFlags;

    public String imagePath;


    static {
        // Three binding slots are used: the root at 0, the include at 1, and the close icon at 2.
        // The include is registered under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_shapeable_image"}, new int[] {1}, new int[] {R.layout.item_shapeable_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
    }


    public ImageCloseBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 3, sIncludes, sViewsWithIds));
    }

    private ImageCloseBinding(View rootView, Object[] bindings) {
        // The close icon from slot 2 goes to the parent header binding rather than a field here.
        super(null, rootView, (AppCompatImageView) bindings[2]
        );
        dirtyFlags = -1L;
        includedBinding = (ShapedImageBinding2) bindings[1];
        if (includedBinding != null) {
            // Registering the include as contained lets it follow this binding's rebinding and
            // lifecycle.
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It is the only bit set here, and it pushes both
                // the label and the corner size.
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views rebind even when nothing here changed.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include still has dirty bits.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // imagePath wins over the inherited headerText. If both are null, the label becomes null.
        java.lang.String headerTextJavaLangString = imagePath != null ? imagePath : headerText;
        // The label is pushed when bit 0x1 or 0x2 is set. Assigning imagePath by itself sets no
        // bit here, so it shows only on such a rebind.
        if ((0x3L & dirtyFlags) != 0) {
            ShapedImageBinding2 includedBinding = this.includedBinding;
            includedBinding.mLabel = headerTextJavaLangString;
            synchronized(includedBinding) {
                includedBinding.dirtyFlags |= 0x10L;
            }
            // The dirty bit 0x10 and property id 52 must both be set, or the include skips the new
            // label in its next pass.
            includedBinding.notifyPropertyChanged(52);
            androidx.databinding.ViewDataBindingAccess.requestRebind(includedBinding);
        }
        if ((0x2L & dirtyFlags) != 0) {
            ShapedImageBinding2 includedBinding = this.includedBinding;
            // getDimension returns pixels for the current display, so the value depends on screen
            // density.
            includedBinding.mScore = getRoot().getResources().getDimension(R.dimen.space_08dp);
            synchronized(includedBinding) {
                includedBinding.dirtyFlags |= 0x4L;
            }
            includedBinding.notifyPropertyChanged(22);
            androidx.databinding.ViewDataBindingAccess.requestRebind(includedBinding);
        }
        // The include's bindings run synchronously here, so both values show in the same frame.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
