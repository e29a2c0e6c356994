/*
 * Connects Android data binding to this module's one bound layout. A static table maps that layout
 * resource to internal id 1. `getDataBinder` uses the view's tag to build a `VariantBinding` for
 * it and returns null for unregistered layouts. `collectDependencies` returns the base-adapters
 * mapper as its single dependency. The reverse lookups `getLayoutId` and `convertBrIdToString`
 * resolve nothing.
 */
package com.cysanix.resourcesmodule;

import app.dispatch.MessageUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import app.databinding.VariantBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DataBindingBase;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_LOADINGDIALOG = 1;
    /**
     * `SparseIntArray.get` returns 0 for absent keys, which is why lookups treat a value of 0 or
     * less as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int bindingId = layoutIds.get(layoutId);
        // An unregistered layout gives 0, so the method returns null rather than throwing.
        if (bindingId <= 0) {
            return null;
        }
        // The view tag identifies the layout variant. A null tag for a registered layout is
        // treated as an error below.
        Object tag = view.getTag();
        if (tag != null) {
            if (bindingId == LAYOUT_LOADINGDIALOG) {
                // Only the tag `"layout/loading_dialog_0"` is accepted. Any other tag on this
                // layout throws `IllegalArgumentException` with the received tag in its message.
                if ("layout/loading_dialog_0".equals(tag)) {
                    // Maps the view tree into a one-slot array, and index 0 is then used as the
                    // root `FrameLayout`.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 1, null, null);
                    VariantBinding binding = new VariantBinding(null, view, 0, 5);
                    // Sets `dirtyFlags` to -1L, which has all 64 bits set, before
                    // `invalidateAll()` is called.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    // The binding is stored under `R.id.dataBinding` after the root's layout tag
                    // is cleared.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                String message = MessageUtils.withPrefix(tag, "The tag for loading_dialog is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            // With only one entry registered, a positive id is always 1, so this return is reached
            // only if more layouts are added.
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form never builds a binding. It throws only for a registered layout whose
        // first view has no tag, and otherwise returns null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no tag resolves to a layout through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id; no binding-variable names are registered here.
        return null;
    }
}
