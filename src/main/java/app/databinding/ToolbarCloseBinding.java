/*
 * Shows one image loaded from the text variable under an included toolbar whose navigation icon is
 * a close icon. Bit 1 marks a toolbar change, bit 2 a new text and bit 4 a full refresh from
 * invalidateAll. executeBindings reloads the image when bit 2 or 4 is set and sets the icon only
 * on bit 4. The toolbar binding follows this one for pending checks, invalidation, lifecycle owner
 * and each pass.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class ToolbarCloseBinding extends ImageTextBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Three slots: the root (0) includes the toolbar layout, the image view is slot 1 and the
        // toolbar binding is slot 2.
        ToolbarCloseBinding.includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
    }

    public long mDirtyFlags;

    public ToolbarCloseBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, ToolbarCloseBinding.includedLayouts, null));
    }

    private ToolbarCloseBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]
                , (AppBarToolbarBinding) bindings[2]);
        mDirtyFlags = -1;
        // Clears the binding tag mapBindings used to find the image view.
        imageView.setTag(null);


        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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

    /** The layout's text variable: the URL of the image shown full screen. */
    public final void setText(String text) {
        // The value is stored before its bit is set, so a pass that sees bit 2 reads this text or
        // a newer one.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId
                );
            }
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.graphics.drawable.Drawable toolbarNavigationIconR = null;

        // 0x6 is bits 2 and 4. Example: after setText alone dirtyFlags is 2, so the image is
        // reloaded but the close icon is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImageUrl(this.imageView, text, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The drawable is resolved through the root view's context, so it follows that
            // context's theme.
            toolbarNavigationIconR = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close);
            this.toolbar.setNavigationIcon(toolbarNavigationIconR);
        }
        executeBindingsOn(toolbar);
    }
}
