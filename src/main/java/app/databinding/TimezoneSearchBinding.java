/*
 * Binds a search layout of app bar, toolbar, search field and list that takes no variables. The
 * constructor maps the five views, hands three of them to the superclass and requests one bind.
 * Every later rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class TimezoneSearchBinding extends SearchToolbarBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.editTextSearch, 3);
        viewsWithIds.put(R.id.rvTimezone, 4);
    }

    /**
     * Starts with all bits set so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public TimezoneSearchBinding(View view) {
        // Five is the number of views collected, and no included layouts are passed.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds));
    }

    private TimezoneSearchBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatEditText) bindings[3], (RecyclerView) bindings[4], (Toolbar) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        // Clears the lookup tag on the root. The app bar is only cast and is not kept in a field.
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        // Requests the first bind, which only resets dirtyFlags to zero.
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data here, so a bind only marks the binding as up to date.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
