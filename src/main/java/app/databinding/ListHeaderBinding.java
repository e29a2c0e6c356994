/*
 * Declares the base binding for a layout made of a root ConstraintLayout, an included header
 * binding and a RecyclerView. It also declares a nested concrete binding that holds no values of
 * its own and only relays work to its header. In the nested class, each rebind clears its own bits
 * and then runs the header's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are also passed to the header, which keeps the header's LiveData updating.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final HeaderBinding headerBinding;
    public final RecyclerView itemList;

    public ListHeaderBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, HeaderBinding headerBinding, RecyclerView recyclerView) {
        // Reserves one observable slot; the nested class uses slot 0 in onFieldChange.
        super(bindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.headerBinding = headerBinding;
        this.itemList = recyclerView;
    }

    /**
     * Binding of dialog_resources_bottom_sheet: the header include (layout_resources_header) in
     * slot 1, the divider, title and list in slots 2 to 4. It has no variables of its own; it
     * forwards rebinding and the lifecycle owner to the header. Bit 1 is the header, bit 2 a full
     * rebind.
     */
    public static final class KnowledgeBaseBinding extends ListHeaderBinding {
        public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
        /**
         * Left empty, so no view id is mapped to a slot by id.
         */
        public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        /**
         * Holds the same object that is passed up as headerBinding, but keeps the narrower
         * IncludedHeaderBinding type.
         */
        public final IncludedHeaderBinding header;
        public long dirtyFlags;

        static {
            sIncludes.setIncludes(0, new String[]{"layout_resources_header"}, new int[]{1},
                    new int[]{cn.cysanix.R.layout.layout_resources_header});
        }

        public KnowledgeBaseBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, IncludedHeaderBinding header, RecyclerView list) {
            super(bindingComponent, view, rootLayout, header, list);
            this.header = header;
        }

        @Override
        public final void executeBindings() {
            synchronized (this) {
                // Clears the bits without reading them, because the header is the only thing there
                // is to bind.
                dirtyFlags = 0L;
            }
            executeBindingsOn(header);
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0L) {
                    return true;
                }
            }
            // Changes in the header also count as pending for this binding.
            return header.hasPendingBindings();
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                dirtyFlags = 2L;
            }
            header.invalidateAll();
            requestRebind();
        }

        @Override
        public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            header.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Records only slot 0 with fieldId 0, meaning a whole-value change; every other
            // notification is ignored and returns false.
            if (localFieldId == 0 && fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
    }
}
