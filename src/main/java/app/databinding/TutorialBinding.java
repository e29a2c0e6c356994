/*
 * Binds the carousel layout used as a tutorial screen. It maps the inflated view tree into seven
 * slots, hands them to CarouselBinding, and gives the included toolbar a close icon and a fixed
 * title. There are no layout variables: bit 2 marks a full pass and bit 1 a change of the toolbar
 * binding. executeBindings acts on bit 2 and then runs the toolbar's own bindings.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;

public final class TutorialBinding extends CarouselBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes the toolbar layout into slot 1; slots 2 to 6 hold the views
        // with ids listed next.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.viewPager, 3);
        viewsWithIds.put(R.id.btnBack, 4);
        viewsWithIds.put(R.id.btnNext, 5);
        viewsWithIds.put(R.id.btnDone, 6);
    }

    public TutorialBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, includedLayouts, viewsWithIds));
    }

    /**
     * Slots are passed in CarouselBinding's parameter order, not slot order: views[4] is btnBack,
     * views[6] is btnDone and views[5] is btnNext.
     */
    private TutorialBinding(View view, Object[] views) {
        super(null, view, (AppCompatImageButton) views[4], (MaterialButton) views[6], (AppCompatImageButton) views[5],
                (AppBarToolbarBinding) views[1], (ProgressBar) views[2], (ViewPager2) views[3]);
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbarBinding;
        // Makes the toolbar binding part of this one; the null check covers a layout where the
        // include was not found.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the icon and title are applied on full passes; a
        // pass caused only by a toolbar change (bit 1) skips them.
        if ((dirtyFlags & 2L) != 0L) {
            this.toolbarBinding.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            AppBarToolbarBinding toolbar = this.toolbarBinding;
            BindingAdapters.setTitle(getRoot(), R.string.filter_replacement, toolbar);
        }
        // Always runs, so toolbar changes marked by bit 1 are bound even when bit 2 is clear.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone; the toolbar is invalidated too, and requestRebind schedules the pass.
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist; false tells the caller the id was not handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; its whole-object change (fieldId
        // 0) sets bit 1, and returning true requests a rebind.
        if (localFieldId == 0) {
            AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
