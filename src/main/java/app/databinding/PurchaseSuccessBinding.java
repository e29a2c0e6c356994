/*
 * Concrete binding for a purchase success screen with an included toolbar and two buttons. The
 * public constructor maps the inflated view tree into a seven-entry array using the static include
 * table and id map, then hands the buttons and toolbar to the parent. invalidateAll marks the
 * toolbar title bit, and executeBindings clears the mask under a lock, sets the title if that bit
 * is set, and then runs the toolbar's own bindings.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import app.common.StringUtils;

public final class PurchaseSuccessBinding extends TripleButtonBinding {
     public static final IncludedLayouts INCLUDED_VIEWS = new IncludedLayouts(7);
     public static final SparseIntArray VIEW_ID_MAP;
     
     /**
      * Starts with all bits set, and the constructor's invalidateAll replaces it with 2 before any
      * binding runs.
      */
     public long dirtyFlags = -1L;
     public PurchaseSuccessBinding(View view) {
         this(view, ViewDataBinding.mapBindings(null, view, 7, INCLUDED_VIEWS, VIEW_ID_MAP));
     }
     private PurchaseSuccessBinding(View view, Object[] os) {
         // Array indexes follow the static map: 0 is the root, 1 the included toolbar, 5 and 6 the
         // cancel and next buttons.
         super(null, view, (MaterialButton)os[5], (MaterialButton)os[6], (AppBarToolbarBinding) os[1]);
         ViewDataBinding extraView = this.extraView;
         if (extraView != null) {
             // Registers the included binding so it shares this binding's lifecycle and rebind
             // scheduling.
             setContainedBinding(extraView);
         }
                  ((ConstraintLayout) os[0]).setTag(null);
         
         setRootTag(view);
         invalidateAll();
     }

     @Override
    public final void executeBindings() {
        long l;
         synchronized (this) {
             // Copying and zeroing under the lock means any change marked during a binding pass
             // goes into a fresh mask and triggers another pass.
             l = dirtyFlags;
             dirtyFlags = 0L;
         }     if ((l & 2L) != 0L)          StringUtils.setToolbarTitle(getRoot(), R.string.filter_replacement, this.extraView);
          executeBindingsOn(this.extraView);
     }
     @Override
     public final boolean hasPendingBindings() {
         synchronized (this) {
             if (dirtyFlags != 0) {
                 return true;
             }
         }
         if (this.extraView.hasPendingBindings())                return true;
         return false;
     }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }extraView.invalidateAll();
        requestRebind();
    }
     @Override
     public boolean setVariable(int variableId, Object variable) {
         // No binding variables are declared, so every variable id is rejected.
         return false;
     }

     @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0x00:
                final AppBarToolbarBinding toolbar = (AppBarToolbarBinding) obj;
                // Field id 0 means the whole included binding changed, so bit 1 is set and the
                // change is reported.
                if (fieldId == 0) synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }break;
        }return false;
    } 
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included toolbar observes with the same lifecycle owner.
        this.extraView.setLifecycleOwner(owner);
    } 
     static {
         // The toolbar layout is included at view index 1.
         int[] indexAttribute = {0x01};
         // Entry 0 is the root layout, which holds one include tagged toolbar at view index 1.
         INCLUDED_VIEWS.setIncludes(0, new String[]{"toolbar"}, indexAttribute, new int[]{R.layout.toolbar});
         VIEW_ID_MAP = new SparseIntArray();
         VIEW_ID_MAP.put(R.id.imgSuccess, 0x02);
         VIEW_ID_MAP.put(R.id.tvSuccess, 0x03);
         VIEW_ID_MAP.put(R.id.tvDes, 0x04);
         VIEW_ID_MAP.put(R.id.btnCancel, 0x05);
         VIEW_ID_MAP.put(R.id.btnNext, 0x06);
    }
}
