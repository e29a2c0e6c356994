/*
 * Binds a search screen with an app bar, toolbar, search field, tabs, add button and result pager,
 * and no bindable variables or observed fields. The constructor maps seven view slots and calls
 * invalidateAll, which sets 0x2. executeBindings only clears the flags, so the one state this
 * class tracks is whether that pass has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class SearchPlacesBinding extends TabsBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, and these ids fill slots 1 to 6, the indexes the
        // private constructor casts from.
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.edtSearch, 3);
        viewIds.put(R.id.tabSearch, 4);
        viewIds.put(R.id.btnAddNearest, 5);
        viewIds.put(R.id.vpSearchResult, 6);
    }
    public long dirtyFlags;

    public SearchPlacesBinding(View view) {
        // the layout's views are mapped once and handed on
        this(view, mapBindings(null, view, 7, null, viewIds));
    }

    private SearchPlacesBinding(View view, Object[] bindings) {
        super(null, view, ((MaterialButton) bindings[5]), ((AppCompatEditText) bindings[3]), ((TabLayout) bindings[4]), ((Toolbar) bindings[2]), ((ViewPager2) bindings[6]));dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No included or observed bindings exist, so only the local flags can make work pending.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
