/*
 * Binds a web page screen: an included toolbar gets a close navigation icon and the title, and a
 * linear progress indicator follows the position value. Changes are recorded in mDirtyFlags as 0x2
 * title, 0x4 position and 0x8 full rebind, plus 0x1 for the toolbar child. executeBindings applies
 * the parts whose bits are set and always ends by running the toolbar's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the toolbar too.
 */
package app.databinding;

import android.animation.ObjectAnimator;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ProgressBarAnimatorListener;
import androidx.appcompat.content.res.AppCompatResources;

import cn.cysanix.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.ViewDataBinding;

public final class WebViewBinding3 extends WebScreenBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 includes the toolbar layout into slot 2; the ids in sViewsWithIds fill slots 3 to
        // 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.bottomNavigation, 5);
    }

    public WebViewBinding3(
            View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(View root, Object[] bindings) {
        super(null, root, (BottomNavigationView) bindings[5]
                , (LinearProgressIndicator) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
                , (app.databinding.AppBarToolbarBinding) bindings[2]
                , (WebView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressIndicator.setTag(null);
        if (this.toolbar != null) {
            // Registers the toolbar as a child binding of this one.
            setContainedBinding(toolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in every mask used below, so a full rebind sets the icon, the title and
            // the progress; the toolbar is invalidated as well.
            mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.AppBarToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 matches no mask in executeBindings; the toolbar's own work is done by the
            // executeBindingsOn call that ends every pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = mTitle;
        java.lang.Integer viewModelPosition = mPosition;
        // 0xc is a position change or a full rebind; a null position unboxes to 0.
        if ((dirtyFlags & 0xcL) != 0) {
            int progressValue = ViewDataBinding.safeUnbox(viewModelPosition);
            LinearProgressIndicator progressBar = this.progressIndicator;
            int progress = progressBar.getProgress();
            // Example: moving from 40 to 100 animates over 300 ms with deceleration, and the
            // listener receives the target value and the bar.
            if (progressValue > progress) {
                // only forward progress is animated
                ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progress, progressValue);
                animator.setDuration(300L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addListener(new ProgressBarAnimatorListener(progressValue, progressBar));
                animator.start();
            } else if (progressValue > progressBar.getMin() && progressValue != progressBar.getMax()) {
                progressBar.setProgress(progressValue);
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setProgress(progressValue);
                // hidden when empty or complete
                progressBar.setVisibility(progressValue == progressBar.getMax() || progressValue == progressBar.getMin() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The icon is set only on a full rebind and is resolved from the root view's context.
            this.toolbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        // 0xa is a title change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitle(viewModelTitle);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding has pushed its
        // values into it.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);

    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
