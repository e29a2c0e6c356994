package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.button.MaterialButton;

import app.databinding.AppBarToolbarBinding;

/**
 * Binding of fragment_push_product (PushProductFragment): the included toolbar, the list of the
 * banner's bullets and the action button; it carries the pushed banner and its extra parameter.
 */
public final class BannerBinding extends ViewDataBinding {
    /** The toolbar layout is included at slot 1 under the root at slot 0. */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
    }

    public long mDirtyFlags;
    public Banner banner;
    public String extraParam;

    public final AppBarToolbarBinding itemHolder;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;

    public BannerBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding itemHolder, RecyclerView recyclerView, MaterialButton actionButton) {
        // One observed field: the included toolbar.
        super(bindingComponent, root, 1);
        this.itemHolder = itemHolder;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    public final void setBanner(Banner banner) {
        this.banner = banner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public final void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        itemHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return itemHolder.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemHolder);
    }
}
